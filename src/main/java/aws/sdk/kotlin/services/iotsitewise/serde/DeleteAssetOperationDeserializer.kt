/*
 * Turns a DeleteAsset HTTP response into a DeleteAssetResponse, sending non-success statuses to
 * the shared error thrower.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAssetOperationDeserializer: HttpDeserializer.NonStreaming<DeleteAssetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAssetResponse {
        // throwDeleteAssetError never returns, so code below runs only for success statuses.
        if (!call.response.status.isSuccess()) throwDeleteAssetError(context, call, payload)
        val builder = DeleteAssetResponse.Builder()
        // A null body skips parsing and leaves every field unset before the builder is corrected
        // and built.
        if (payload != null) {
            deserializeDeleteAssetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
