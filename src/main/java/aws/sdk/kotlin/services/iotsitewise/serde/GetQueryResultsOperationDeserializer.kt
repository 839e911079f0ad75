/*
 * Turns a GetQueryResults HTTP reply into a response object. Any non-success status goes to
 * throwGetQueryResultsError, which never returns, so only successful replies reach the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetQueryResultsOperationDeserializer : HttpDeserializer.NonStreaming<GetQueryResultsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetQueryResultsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetQueryResultsError(context, call, payload)
        }
        val builder = GetQueryResultsResponse.Builder()
        // A null payload skips body parsing, and the builder's fields stay unset until
        // correctErrors and build run.
        payload?.let { deserializeGetQueryResultsOperationBody(builder, payload) }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
