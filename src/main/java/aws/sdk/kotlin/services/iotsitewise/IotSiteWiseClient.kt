package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.*
import aws.sdk.kotlin.services.iotsitewise.serde.*
import aws.smithy.kotlin.runtime.http.engine.HttpEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The client of the service at [endpoint], such as http://localhost:8080. Each operation serializes its
 * request, sends it, and reads the reply back, or throws the modeled exception of an error reply.
 */
public class IotSiteWiseClient(endpoint: String) {
    private val engine = HttpEngine(endpoint)

    private suspend fun <I, O> roundTrip(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        val (call, payload) = engine.roundTrip(serializer.serialize(context, input))
        return deserializer.deserialize(context, call, payload)
    }

    // Assets
    public suspend fun createAsset(input: CreateAssetRequest): CreateAssetResponse = roundTrip(input, CreateAssetOperationSerializer(), CreateAssetOperationDeserializer())
    public suspend fun describeAsset(input: DescribeAssetRequest): DescribeAssetResponse = roundTrip(input, DescribeAssetOperationSerializer(), DescribeAssetOperationDeserializer())
    public suspend fun updateAsset(input: UpdateAssetRequest): UpdateAssetResponse = roundTrip(input, UpdateAssetOperationSerializer(), UpdateAssetOperationDeserializer())
    public suspend fun deleteAsset(input: DeleteAssetRequest): DeleteAssetResponse = roundTrip(input, DeleteAssetOperationSerializer(), DeleteAssetOperationDeserializer())
    public suspend fun listAssets(input: ListAssetsRequest): ListAssetsResponse = roundTrip(input, ListAssetsOperationSerializer(), ListAssetsOperationDeserializer())

    // Asset properties, relationships, associated assets and composite models

    // Asset models

    // Property values, time series, storage configuration and gateways

    // Access policies, dashboards, projects, portals and applications
    public suspend fun createAccessPolicy(input: CreateAccessPolicyRequest): CreateAccessPolicyResponse = roundTrip(input, CreateAccessPolicyOperationSerializer(), CreateAccessPolicyOperationDeserializer())
    public suspend fun deleteAccessPolicy(input: DeleteAccessPolicyRequest): DeleteAccessPolicyResponse = roundTrip(input, DeleteAccessPolicyOperationSerializer(), DeleteAccessPolicyOperationDeserializer())
    public suspend fun createDashboard(input: CreateDashboardRequest): CreateDashboardResponse = roundTrip(input, CreateDashboardOperationSerializer(), CreateDashboardOperationDeserializer())
    public suspend fun updateDashboard(input: UpdateDashboardRequest): UpdateDashboardResponse = roundTrip(input, UpdateDashboardOperationSerializer(), UpdateDashboardOperationDeserializer())
    public suspend fun listDashboards(input: ListDashboardsRequest): ListDashboardsResponse = roundTrip(input, ListDashboardsOperationSerializer(), ListDashboardsOperationDeserializer())
    public suspend fun describeProject(input: DescribeProjectRequest): DescribeProjectResponse = roundTrip(input, DescribeProjectOperationSerializer(), DescribeProjectOperationDeserializer())
    public suspend fun listProjects(input: ListProjectsRequest): ListProjectsResponse = roundTrip(input, ListProjectsOperationSerializer(), ListProjectsOperationDeserializer())
    public suspend fun listProjectAssets(input: ListProjectAssetsRequest): ListProjectAssetsResponse = roundTrip(input, ListProjectAssetsOperationSerializer(), ListProjectAssetsOperationDeserializer())
    public suspend fun batchAssociateProjectAssets(input: BatchAssociateProjectAssetsRequest): BatchAssociateProjectAssetsResponse = roundTrip(input, BatchAssociateProjectAssetsOperationSerializer(), BatchAssociateProjectAssetsOperationDeserializer())
    public suspend fun listPortals(input: ListPortalsRequest): ListPortalsResponse = roundTrip(input, ListPortalsOperationSerializer(), ListPortalsOperationDeserializer())
    public suspend fun createApplication(input: CreateApplicationRequest): CreateApplicationResponse = roundTrip(input, CreateApplicationOperationSerializer(), CreateApplicationOperationDeserializer())
    public suspend fun deleteApplication(input: DeleteApplicationRequest): DeleteApplicationResponse = roundTrip(input, DeleteApplicationOperationSerializer(), DeleteApplicationOperationDeserializer())
    public suspend fun listApplications(input: ListApplicationsRequest): ListApplicationsResponse = roundTrip(input, ListApplicationsOperationSerializer(), ListApplicationsOperationDeserializer())

    // Datasets, data segments, export jobs and capture data

    // Pipelines, executions, enrichment jobs, computation models, tasks and bulk import jobs

    // Queries, searches and workspaces
}
