/*
 * Turns a DeleteApplication HTTP response into a response object. Any non-success status goes to
 * throwDeleteApplicationError, which always throws. A success yields an empty builder, and the
 * payload is never read.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteApplicationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteApplicationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteApplicationError(context, call, payload)
        val builder = DeleteApplicationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
