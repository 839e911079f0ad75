/*
 * Converts the HTTP response of the delete-asset-model call into a DeleteAssetModelResponse. A
 * non-success status is handed to throwDeleteAssetModelError instead.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAssetModelOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAssetModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAssetModelResponse {
        val response = call.response
        // The status is checked first, so an error body is never parsed as a success response.
        if (!response.status.isSuccess()) return throwDeleteAssetModelError(context, call, payload)
        else {
            val builder = DeleteAssetModelResponse.Builder()
            // A null payload leaves the builder empty, and it is still built after correctErrors.
            if (payload != null) deserializeDeleteAssetModelOperationBody(builder,payload)
            return builder.apply { correctErrors() }.build()
        }
    }
}
