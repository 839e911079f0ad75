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

    // Datasets, data segments, export jobs and capture data

    // Pipelines, executions, enrichment jobs, computation models, tasks and bulk import jobs
    public suspend fun cancelPipelineExecution(input: CancelPipelineExecutionRequest): CancelPipelineExecutionResponse = roundTrip(input, CancelPipelineExecutionOperationSerializer(), CancelPipelineExecutionOperationDeserializer())
    public suspend fun listPipelineExecutions(input: ListPipelineExecutionsRequest): ListPipelineExecutionsResponse = roundTrip(input, ListPipelineExecutionsOperationSerializer(), ListPipelineExecutionsOperationDeserializer())
    public suspend fun updatePipeline(input: UpdatePipelineRequest): UpdatePipelineResponse = roundTrip(input, UpdatePipelineOperationSerializer(), UpdatePipelineOperationDeserializer())
    public suspend fun describeExecution(input: DescribeExecutionRequest): DescribeExecutionResponse = roundTrip(input, DescribeExecutionOperationSerializer(), DescribeExecutionOperationDeserializer())
    public suspend fun listExecutions(input: ListExecutionsRequest): ListExecutionsResponse = roundTrip(input, ListExecutionsOperationSerializer(), ListExecutionsOperationDeserializer())
    public suspend fun createEnrichmentJob(input: CreateEnrichmentJobRequest): CreateEnrichmentJobResponse = roundTrip(input, CreateEnrichmentJobOperationSerializer(), CreateEnrichmentJobOperationDeserializer())
    public suspend fun describeEnrichmentJob(input: DescribeEnrichmentJobRequest): DescribeEnrichmentJobResponse = roundTrip(input, DescribeEnrichmentJobOperationSerializer(), DescribeEnrichmentJobOperationDeserializer())
    public suspend fun cancelEnrichmentJob(input: CancelEnrichmentJobRequest): CancelEnrichmentJobResponse = roundTrip(input, CancelEnrichmentJobOperationSerializer(), CancelEnrichmentJobOperationDeserializer())
    public suspend fun listEnrichmentJobs(input: ListEnrichmentJobsRequest): ListEnrichmentJobsResponse = roundTrip(input, ListEnrichmentJobsOperationSerializer(), ListEnrichmentJobsOperationDeserializer())
    public suspend fun createComputationModel(input: CreateComputationModelRequest): CreateComputationModelResponse = roundTrip(input, CreateComputationModelOperationSerializer(), CreateComputationModelOperationDeserializer())
    public suspend fun listComputationModelResolveToResources(input: ListComputationModelResolveToResourcesRequest): ListComputationModelResolveToResourcesResponse = roundTrip(input, ListComputationModelResolveToResourcesOperationSerializer(), ListComputationModelResolveToResourcesOperationDeserializer())
    public suspend fun listComputationModelDataBindingUsages(input: ListComputationModelDataBindingUsagesRequest): ListComputationModelDataBindingUsagesResponse = roundTrip(input, ListComputationModelDataBindingUsagesOperationSerializer(), ListComputationModelDataBindingUsagesOperationDeserializer())
    public suspend fun describeTask(input: DescribeTaskRequest): DescribeTaskResponse = roundTrip(input, DescribeTaskOperationSerializer(), DescribeTaskOperationDeserializer())
    public suspend fun createBulkImportJob(input: CreateBulkImportJobRequest): CreateBulkImportJobResponse = roundTrip(input, CreateBulkImportJobOperationSerializer(), CreateBulkImportJobOperationDeserializer())
    public suspend fun describeBulkImportJob(input: DescribeBulkImportJobRequest): DescribeBulkImportJobResponse = roundTrip(input, DescribeBulkImportJobOperationSerializer(), DescribeBulkImportJobOperationDeserializer())
    public suspend fun listBulkImportJobs(input: ListBulkImportJobsRequest): ListBulkImportJobsResponse = roundTrip(input, ListBulkImportJobsOperationSerializer(), ListBulkImportJobsOperationDeserializer())

    // Queries, searches and workspaces
}
