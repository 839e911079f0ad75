/*
 * Turns an HTTP reply to the list-assets call into a response object. Any non-success status is
 * handed to throwListAssetsError, so the body is parsed only on success. A null payload skips
 * parsing, and correctErrors still runs before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetsOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListAssetsError(context, call, payload)
        }

        val builder = ListAssetsResponse.Builder()
        if (payload != null) {
            deserializeListAssetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
