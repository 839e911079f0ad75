/*
 * Builds the HTTP DELETE request that removes an application from a workspace. The path is
 * workspaces/{workspaceName}/applications/{id}, with no query parameters and no body.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteApplicationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteApplicationOperationSerializer : HttpSerializer.NonStreaming<DeleteApplicationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteApplicationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both labels are checked before any segment is added, so a missing workspaceName
            // fails first with IllegalArgumentException even when id is also null.
            require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
            require(input.id != null) { "id is bound to the URI and must not be null" }
            // Fixed segments use path encoding and the two caller values use label encoding. The
            // order of the adds sets the segment order in the URL.
            path.encodedSegments {
                    add(PercentEncoding.Path.encode("workspaces"))
                    add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                    add(PercentEncoding.Path.encode("applications"))
                    add(PercentEncoding.SmithyLabel.encode(input.id)) }
        }
        return builder
    }
}
