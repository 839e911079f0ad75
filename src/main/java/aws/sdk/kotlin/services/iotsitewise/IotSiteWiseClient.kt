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
    public suspend fun batchGetAssetPropertyValue(input: BatchGetAssetPropertyValueRequest): BatchGetAssetPropertyValueResponse = roundTrip(input, BatchGetAssetPropertyValueOperationSerializer(), BatchGetAssetPropertyValueOperationDeserializer())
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

    // Datasets, data segments, export jobs and capture data

    // Pipelines, executions, enrichment jobs, computation models, tasks and bulk import jobs

    // Queries, searches and workspaces
}
