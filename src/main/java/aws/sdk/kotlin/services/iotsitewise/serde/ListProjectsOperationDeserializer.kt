/*
 * Turns an HTTP response for the project-listing call into a ListProjectsResponse: a non-success
 * status goes to throwListProjectsError, which never returns, and a success body, when present, is
 * parsed into a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListProjectsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListProjectsOperationDeserializer : HttpDeserializer.NonStreaming<ListProjectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProjectsResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwListProjectsError(context, call, payload)

        val builder = ListProjectsResponse.Builder()
        payload?.also {
            deserializeListProjectsOperationBody(builder, it)
        }
        // Called on every success path, including a null body.
        builder.correctErrors()
        return builder.build()
    }
}
