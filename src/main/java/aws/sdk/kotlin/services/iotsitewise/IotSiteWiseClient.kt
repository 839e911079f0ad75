/*
 * Sends IoT SiteWise operations through one HTTP engine bound to the endpoint given at
 * construction. Every public operation passes its request to roundTrip, along with a newly
 * constructed serializer and deserializer for that operation. roundTrip serializes the input under
 * a fresh ExecutionContext, sends it through the engine, and hands the returned call and payload
 * to the deserializer. The deserializer's result, or the exception it throws, becomes the
 * operation's outcome. The engine is the only state kept between calls, and the client itself
 * imposes no order among operations.
 */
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
    /**
     * Created once per client and shared by every operation. The endpoint string goes to it
     * unchanged, so whatever checking the address gets happens in HttpEngine. Concurrent calls
     * from several coroutines reach this one engine, and the client adds no locking of its own.
     */
    private val engine = HttpEngine(endpoint)

    private suspend fun <I, O> roundTrip(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // A new context for every call means nothing recorded during one operation carries over
        // into the next. The same object is passed to both halves of a single call.
        val context = ExecutionContext()
        // Serialization runs first, so an input that cannot be serialized throws before anything
        // is sent. The engine's result is destructured into the call and the reply payload. The
        // client sends each request exactly once and makes no retries itself.
        val (call, payload) = engine.roundTrip(serializer.serialize(context, input))
        // The deserializer's value is returned unchanged. For an error reply the operation throws
        // instead of returning. In Example, a 404 carrying the header X-Amzn-ErrorType
        // ResourceNotFoundException reaches the caller as ResourceNotFoundException.
        return deserializer.deserialize(context, call, payload)
    }

    // Assets
    public suspend fun createAsset(input: CreateAssetRequest): CreateAssetResponse = roundTrip(input, CreateAssetOperationSerializer(), CreateAssetOperationDeserializer())
    /**
     * Example calls this twice: once with a known id, and once with an id whose reply is a 404,
     * which ends in an exception rather than a response. Callers that expect a missing asset must
     * catch the exception.
     */
    public suspend fun describeAsset(input: DescribeAssetRequest): DescribeAssetResponse = roundTrip(input, DescribeAssetOperationSerializer(), DescribeAssetOperationDeserializer())
    /**
     * Like every operation here, this constructs its serializer and deserializer anew on each
     * call; none are cached on the client.
     */
    public suspend fun updateAsset(input: UpdateAssetRequest): UpdateAssetResponse = roundTrip(input, UpdateAssetOperationSerializer(), UpdateAssetOperationDeserializer())
    public suspend fun deleteAsset(input: DeleteAssetRequest): DeleteAssetResponse = roundTrip(input, DeleteAssetOperationSerializer(), DeleteAssetOperationDeserializer())
    /**
     * Each call makes a single request and returns one page. The client never follows nextToken
     * itself. In Example, maxResults = 2 still comes back with nextToken "page-2", which the
     * caller would have to carry into a later request.
     */
    public suspend fun listAssets(input: ListAssetsRequest): ListAssetsResponse = roundTrip(input, ListAssetsOperationSerializer(), ListAssetsOperationDeserializer())

    // Asset properties, relationships, associated assets and composite models
    public suspend fun describeAssetProperty(input: DescribeAssetPropertyRequest): DescribeAssetPropertyResponse = roundTrip(input, DescribeAssetPropertyOperationSerializer(), DescribeAssetPropertyOperationDeserializer())
    public suspend fun updateAssetProperty(input: UpdateAssetPropertyRequest): UpdateAssetPropertyResponse = roundTrip(input, UpdateAssetPropertyOperationSerializer(), UpdateAssetPropertyOperationDeserializer())
    /**
     * The list operations in this and later groups behave like listAssets: one request per call,
     * with any further pages left to the caller.
     */
    public suspend fun listAssetProperties(input: ListAssetPropertiesRequest): ListAssetPropertiesResponse = roundTrip(input, ListAssetPropertiesOperationSerializer(), ListAssetPropertiesOperationDeserializer())
    public suspend fun listAssetRelationships(input: ListAssetRelationshipsRequest): ListAssetRelationshipsResponse = roundTrip(input, ListAssetRelationshipsOperationSerializer(), ListAssetRelationshipsOperationDeserializer())
    public suspend fun listAssociatedAssets(input: ListAssociatedAssetsRequest): ListAssociatedAssetsResponse = roundTrip(input, ListAssociatedAssetsOperationSerializer(), ListAssociatedAssetsOperationDeserializer())
    public suspend fun disassociateAssets(input: DisassociateAssetsRequest): DisassociateAssetsResponse = roundTrip(input, DisassociateAssetsOperationSerializer(), DisassociateAssetsOperationDeserializer())
    public suspend fun describeAssetCompositeModel(input: DescribeAssetCompositeModelRequest): DescribeAssetCompositeModelResponse = roundTrip(input, DescribeAssetCompositeModelOperationSerializer(), DescribeAssetCompositeModelOperationDeserializer())

    // Asset models
    public suspend fun createAssetModel(input: CreateAssetModelRequest): CreateAssetModelResponse = roundTrip(input, CreateAssetModelOperationSerializer(), CreateAssetModelOperationDeserializer())
    public suspend fun describeAssetModel(input: DescribeAssetModelRequest): DescribeAssetModelResponse = roundTrip(input, DescribeAssetModelOperationSerializer(), DescribeAssetModelOperationDeserializer())
    public suspend fun updateAssetModel(input: UpdateAssetModelRequest): UpdateAssetModelResponse = roundTrip(input, UpdateAssetModelOperationSerializer(), UpdateAssetModelOperationDeserializer())
    public suspend fun deleteAssetModel(input: DeleteAssetModelRequest): DeleteAssetModelResponse = roundTrip(input, DeleteAssetModelOperationSerializer(), DeleteAssetModelOperationDeserializer())
    public suspend fun listAssetModels(input: ListAssetModelsRequest): ListAssetModelsResponse = roundTrip(input, ListAssetModelsOperationSerializer(), ListAssetModelsOperationDeserializer())
    public suspend fun listAssetModelProperties(input: ListAssetModelPropertiesRequest): ListAssetModelPropertiesResponse = roundTrip(input, ListAssetModelPropertiesOperationSerializer(), ListAssetModelPropertiesOperationDeserializer())
    public suspend fun listAssetModelCompositeModels(input: ListAssetModelCompositeModelsRequest): ListAssetModelCompositeModelsResponse = roundTrip(input, ListAssetModelCompositeModelsOperationSerializer(), ListAssetModelCompositeModelsOperationDeserializer())
    public suspend fun describeAssetModelCompositeModel(input: DescribeAssetModelCompositeModelRequest): DescribeAssetModelCompositeModelResponse = roundTrip(input, DescribeAssetModelCompositeModelOperationSerializer(), DescribeAssetModelCompositeModelOperationDeserializer())
    public suspend fun deleteAssetModelCompositeModel(input: DeleteAssetModelCompositeModelRequest): DeleteAssetModelCompositeModelResponse = roundTrip(input, DeleteAssetModelCompositeModelOperationSerializer(), DeleteAssetModelCompositeModelOperationDeserializer())
    public suspend fun describeAssetModelInterfaceRelationship(input: DescribeAssetModelInterfaceRelationshipRequest): DescribeAssetModelInterfaceRelationshipResponse = roundTrip(input, DescribeAssetModelInterfaceRelationshipOperationSerializer(), DescribeAssetModelInterfaceRelationshipOperationDeserializer())
    public suspend fun deleteAssetModelInterfaceRelationship(input: DeleteAssetModelInterfaceRelationshipRequest): DeleteAssetModelInterfaceRelationshipResponse = roundTrip(input, DeleteAssetModelInterfaceRelationshipOperationSerializer(), DeleteAssetModelInterfaceRelationshipOperationDeserializer())
    public suspend fun listInterfaceRelationships(input: ListInterfaceRelationshipsRequest): ListInterfaceRelationshipsResponse = roundTrip(input, ListInterfaceRelationshipsOperationSerializer(), ListInterfaceRelationshipsOperationDeserializer())
    public suspend fun listCompositionRelationships(input: ListCompositionRelationshipsRequest): ListCompositionRelationshipsResponse = roundTrip(input, ListCompositionRelationshipsOperationSerializer(), ListCompositionRelationshipsOperationDeserializer())

    // Property values, time series, storage configuration and gateways
    public suspend fun batchGetAssetPropertyValue(input: BatchGetAssetPropertyValueRequest): BatchGetAssetPropertyValueResponse = roundTrip(input, BatchGetAssetPropertyValueOperationSerializer(), BatchGetAssetPropertyValueOperationDeserializer())
    /**
     * Every operation is a suspend function, so it must be called from a coroutine, as Example
     * does inside runBlocking.
     */
    public suspend fun batchPutAssetPropertyValue(input: BatchPutAssetPropertyValueRequest): BatchPutAssetPropertyValueResponse = roundTrip(input, BatchPutAssetPropertyValueOperationSerializer(), BatchPutAssetPropertyValueOperationDeserializer())
    public suspend fun getInterpolatedAssetPropertyValues(input: GetInterpolatedAssetPropertyValuesRequest): GetInterpolatedAssetPropertyValuesResponse = roundTrip(input, GetInterpolatedAssetPropertyValuesOperationSerializer(), GetInterpolatedAssetPropertyValuesOperationDeserializer())
    public suspend fun associateTimeSeriesToAssetProperty(input: AssociateTimeSeriesToAssetPropertyRequest): AssociateTimeSeriesToAssetPropertyResponse = roundTrip(input, AssociateTimeSeriesToAssetPropertyOperationSerializer(), AssociateTimeSeriesToAssetPropertyOperationDeserializer())
    public suspend fun describeTimeSeries(input: DescribeTimeSeriesRequest): DescribeTimeSeriesResponse = roundTrip(input, DescribeTimeSeriesOperationSerializer(), DescribeTimeSeriesOperationDeserializer())
    public suspend fun listTimeSeries(input: ListTimeSeriesRequest): ListTimeSeriesResponse = roundTrip(input, ListTimeSeriesOperationSerializer(), ListTimeSeriesOperationDeserializer())
    public suspend fun executeQuery(input: ExecuteQueryRequest): ExecuteQueryResponse = roundTrip(input, ExecuteQueryOperationSerializer(), ExecuteQueryOperationDeserializer())
    public suspend fun executeAction(input: ExecuteActionRequest): ExecuteActionResponse = roundTrip(input, ExecuteActionOperationSerializer(), ExecuteActionOperationDeserializer())
    public suspend fun describeStorageConfiguration(input: DescribeStorageConfigurationRequest): DescribeStorageConfigurationResponse = roundTrip(input, DescribeStorageConfigurationOperationSerializer(), DescribeStorageConfigurationOperationDeserializer())
    public suspend fun updateGateway(input: UpdateGatewayRequest): UpdateGatewayResponse = roundTrip(input, UpdateGatewayOperationSerializer(), UpdateGatewayOperationDeserializer())
    public suspend fun describeGatewayCapabilityConfiguration(input: DescribeGatewayCapabilityConfigurationRequest): DescribeGatewayCapabilityConfigurationResponse = roundTrip(input, DescribeGatewayCapabilityConfigurationOperationSerializer(), DescribeGatewayCapabilityConfigurationOperationDeserializer())
    public suspend fun updateGatewayCapabilityConfiguration(input: UpdateGatewayCapabilityConfigurationRequest): UpdateGatewayCapabilityConfigurationResponse = roundTrip(input, UpdateGatewayCapabilityConfigurationOperationSerializer(), UpdateGatewayCapabilityConfigurationOperationDeserializer())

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
    public suspend fun createDataset(input: CreateDatasetRequest): CreateDatasetResponse = roundTrip(input, CreateDatasetOperationSerializer(), CreateDatasetOperationDeserializer())
    public suspend fun describeDataset(input: DescribeDatasetRequest): DescribeDatasetResponse = roundTrip(input, DescribeDatasetOperationSerializer(), DescribeDatasetOperationDeserializer())
    public suspend fun updateDataset(input: UpdateDatasetRequest): UpdateDatasetResponse = roundTrip(input, UpdateDatasetOperationSerializer(), UpdateDatasetOperationDeserializer())
    public suspend fun listDatasets(input: ListDatasetsRequest): ListDatasetsResponse = roundTrip(input, ListDatasetsOperationSerializer(), ListDatasetsOperationDeserializer())
    public suspend fun batchAssociateDataSegmentsToDataset(input: BatchAssociateDataSegmentsToDatasetRequest): BatchAssociateDataSegmentsToDatasetResponse = roundTrip(input, BatchAssociateDataSegmentsToDatasetOperationSerializer(), BatchAssociateDataSegmentsToDatasetOperationDeserializer())
    public suspend fun batchDisassociateDataSegmentsFromDataset(input: BatchDisassociateDataSegmentsFromDatasetRequest): BatchDisassociateDataSegmentsFromDatasetResponse = roundTrip(input, BatchDisassociateDataSegmentsFromDatasetOperationSerializer(), BatchDisassociateDataSegmentsFromDatasetOperationDeserializer())
    public suspend fun batchDeleteDatasetDataSegments(input: BatchDeleteDatasetDataSegmentsRequest): BatchDeleteDatasetDataSegmentsResponse = roundTrip(input, BatchDeleteDatasetDataSegmentsOperationSerializer(), BatchDeleteDatasetDataSegmentsOperationDeserializer())
    public suspend fun listDatasetDataSegments(input: ListDatasetDataSegmentsRequest): ListDatasetDataSegmentsResponse = roundTrip(input, ListDatasetDataSegmentsOperationSerializer(), ListDatasetDataSegmentsOperationDeserializer())
    public suspend fun listDatasetDataSegmentRelationships(input: ListDatasetDataSegmentRelationshipsRequest): ListDatasetDataSegmentRelationshipsResponse = roundTrip(input, ListDatasetDataSegmentRelationshipsOperationSerializer(), ListDatasetDataSegmentRelationshipsOperationDeserializer())
    public suspend fun createDatasetExportJob(input: CreateDatasetExportJobRequest): CreateDatasetExportJobResponse = roundTrip(input, CreateDatasetExportJobOperationSerializer(), CreateDatasetExportJobOperationDeserializer())
    public suspend fun describeDatasetExportJob(input: DescribeDatasetExportJobRequest): DescribeDatasetExportJobResponse = roundTrip(input, DescribeDatasetExportJobOperationSerializer(), DescribeDatasetExportJobOperationDeserializer())
    public suspend fun listDatasetExportJobs(input: ListDatasetExportJobsRequest): ListDatasetExportJobsResponse = roundTrip(input, ListDatasetExportJobsOperationSerializer(), ListDatasetExportJobsOperationDeserializer())
    public suspend fun getCaptureData(input: GetCaptureDataRequest): GetCaptureDataResponse = roundTrip(input, GetCaptureDataOperationSerializer(), GetCaptureDataOperationDeserializer())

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
    public suspend fun startQuery(input: StartQueryRequest): StartQueryResponse = roundTrip(input, StartQueryOperationSerializer(), StartQueryOperationDeserializer())
    public suspend fun describeQuery(input: DescribeQueryRequest): DescribeQueryResponse = roundTrip(input, DescribeQueryOperationSerializer(), DescribeQueryOperationDeserializer())
    /**
     * The client keeps no identifiers between calls. Ids or tokens from one response, such as a
     * started query, search or job, must be copied into the next request by the caller.
     */
    public suspend fun getQueryResults(input: GetQueryResultsRequest): GetQueryResultsResponse = roundTrip(input, GetQueryResultsOperationSerializer(), GetQueryResultsOperationDeserializer())
    public suspend fun listQueries(input: ListQueriesRequest): ListQueriesResponse = roundTrip(input, ListQueriesOperationSerializer(), ListQueriesOperationDeserializer())
    public suspend fun startSearch(input: StartSearchRequest): StartSearchResponse = roundTrip(input, StartSearchOperationSerializer(), StartSearchOperationDeserializer())
    public suspend fun describeSearch(input: DescribeSearchRequest): DescribeSearchResponse = roundTrip(input, DescribeSearchOperationSerializer(), DescribeSearchOperationDeserializer())
    public suspend fun getSearchResults(input: GetSearchResultsRequest): GetSearchResultsResponse = roundTrip(input, GetSearchResultsOperationSerializer(), GetSearchResultsOperationDeserializer())
    public suspend fun listSearches(input: ListSearchesRequest): ListSearchesResponse = roundTrip(input, ListSearchesOperationSerializer(), ListSearchesOperationDeserializer())
    public suspend fun createWorkspace(input: CreateWorkspaceRequest): CreateWorkspaceResponse = roundTrip(input, CreateWorkspaceOperationSerializer(), CreateWorkspaceOperationDeserializer())
}
