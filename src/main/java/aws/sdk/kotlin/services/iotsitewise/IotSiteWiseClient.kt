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

    // Queries, searches and workspaces
}
