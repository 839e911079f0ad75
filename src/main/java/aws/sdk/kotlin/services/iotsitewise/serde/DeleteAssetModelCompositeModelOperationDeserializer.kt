/*
 * Turns a DeleteAssetModelCompositeModel HTTP response into a response object. A non-success
 * status goes to throwDeleteAssetModelCompositeModelError, which always throws. A success fills
 * the builder from the JSON body when there is one.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelCompositeModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAssetModelCompositeModelOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAssetModelCompositeModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAssetModelCompositeModelResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteAssetModelCompositeModelError(context, call, payload)
        val builder = DeleteAssetModelCompositeModelResponse.Builder()
        // A null payload leaves every builder field unset, and correctErrors then runs on the
        // empty builder.
        if (payload != null) {
            deserializeDeleteAssetModelCompositeModelOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
