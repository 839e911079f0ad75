package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns the DescribeAssetModel response into an object, or throws the service error.
 */
class DescribeAssetModelOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAssetModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAssetModelResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeAssetModelError(context, call, payload)
        val builder = DescribeAssetModelResponse.Builder()
        // ETag is read from the header before the body is parsed; it stays null when the header is
        // absent.
        builder.eTag = response.headers["ETag"]
        if (payload != null) deserializeDescribeAssetModelOperationBody(builder, payload)
        // Runs after both header and body are applied so defaults only cover fields neither source
        // set.
        builder.correctErrors()
        return builder.build()
    }
}
