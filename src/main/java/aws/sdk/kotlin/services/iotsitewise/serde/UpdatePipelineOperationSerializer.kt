/*
 * Builds the PUT request for UpdatePipeline. The two names are checked and placed as
 * percent-encoded path segments. The JSON body from serializeUpdatePipelineOperationBody is then
 * attached, and a JSON content type is added when it is missing.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdatePipelineRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdatePipelineOperationSerializer : HttpSerializer.NonStreaming<UpdatePipelineRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePipelineRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null name fails here with IllegalArgumentException before any body is built; after
            // these checks, both names are smart-cast to non-null for the encode calls.
            require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
            require(input.pipelineName != null) { "pipelineName is bound to the URI and must not be null" }
            // The path is /workspaces/{workspaceName}/pipelines/{pipelineName}.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                // Label values use SmithyLabel encoding and fixed segments use Path encoding; a
                // workspaceName of "w 1" becomes the segment w%201.
                add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                add(PercentEncoding.Path.encode("pipelines"))
                add(PercentEncoding.SmithyLabel.encode(input.pipelineName))
            }
        }
        val payload = serializeUpdatePipelineOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a body that is not HttpBody.Empty, and setMissing leaves
        // any Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
