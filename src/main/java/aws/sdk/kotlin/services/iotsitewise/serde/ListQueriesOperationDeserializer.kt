/*
 * Turns an HTTP response for the query-listing call into a ListQueriesResponse: a non-success
 * status goes to throwListQueriesError, which never returns, and a success body, when present, is
 * parsed into a builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListQueriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListQueriesOperationDeserializer : HttpDeserializer.NonStreaming<ListQueriesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListQueriesResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwListQueriesError(context, call, payload)

        val builder = ListQueriesResponse.Builder()
        payload?.also {
            deserializeListQueriesOperationBody(builder, it)
        }
        // Called even when the payload is null, before build().
        builder.correctErrors()
        return builder.build()
    }
}
