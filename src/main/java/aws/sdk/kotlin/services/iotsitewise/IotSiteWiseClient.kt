package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetResponse
import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetResponse
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetResponse
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsResponse
import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse
import aws.sdk.kotlin.services.iotsitewise.serde.CreateAssetOperationDeserializer
import aws.sdk.kotlin.services.iotsitewise.serde.CreateAssetOperationSerializer
import aws.sdk.kotlin.services.iotsitewise.serde.DeleteAssetOperationDeserializer
import aws.sdk.kotlin.services.iotsitewise.serde.DeleteAssetOperationSerializer
import aws.sdk.kotlin.services.iotsitewise.serde.DescribeAssetOperationDeserializer
import aws.sdk.kotlin.services.iotsitewise.serde.DescribeAssetOperationSerializer
import aws.sdk.kotlin.services.iotsitewise.serde.ListAssetsOperationDeserializer
import aws.sdk.kotlin.services.iotsitewise.serde.ListAssetsOperationSerializer
import aws.sdk.kotlin.services.iotsitewise.serde.UpdateAssetOperationDeserializer
import aws.sdk.kotlin.services.iotsitewise.serde.UpdateAssetOperationSerializer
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
}
