/*
 * Converts a ListProjects HTTP response into a ListProjectsResponse, routing non-success statuses
 * to the error helper and otherwise filling a builder from the body.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.ListProjectsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListProjectsOperationDeserializer : HttpDeserialize<ListProjectsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListProjectsResponse {
        if (!call.response.status.isSuccess()) {
            throwListProjectsError(context, call)
        }
        val builder = ListProjectsResponse.Builder()
        
        val payload = call.response.body.readAll()
        // A missing body leaves the builder unfilled rather than failing.
        if (payload != null) {
            deserializeListProjectsOperationBody(builder, payload)
        }

        // correctErrors runs before build whether or not a body was parsed.
        builder.correctErrors()

        return builder.build()
    }
}
