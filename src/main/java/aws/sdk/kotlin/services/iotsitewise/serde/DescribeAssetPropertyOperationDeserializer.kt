/*
 * Turns the HTTP result of the describe-asset-property call into a response object. A non-success
 * status is passed to throwDescribeAssetPropertyError. Otherwise the JSON body, if one is present,
 * is read into a builder and then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetPropertyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAssetPropertyOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAssetPropertyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAssetPropertyResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeAssetPropertyError(context, call, payload)
        }
        val builder = DescribeAssetPropertyResponse.Builder()
        // With a null payload, no field is read and the builder keeps its defaults.
        if (payload != null) {
            deserializeDescribeAssetPropertyOperationBody(builder, payload)
        }
        // This runs whether or not a body was read, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
