/*
 * Builds the HTTP request for cancelling a pipeline execution: a POST whose path carries the
 * workspace, pipeline and execution identifiers. Its body comes from
 * serializeCancelPipelineExecutionOperationBody. A JSON content type is added only when that body
 * is not empty.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CancelPipelineExecutionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class CancelPipelineExecutionOperationSerializer :
    HttpSerializer.NonStreaming<CancelPipelineExecutionRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CancelPipelineExecutionRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // All three checks run before the path is built, so any null identifier throws
            // IllegalArgumentException and no request is returned.
            require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
            require(input.pipelineName != null) { "pipelineName is bound to the URI and must not be null" }
            require(input.pipelineExecutionId != null) { "pipelineExecutionId is bound to the URI and must not be null" }
            // For workspace ws1, pipeline p1 and execution e1 the path is
            // /workspaces/ws1/pipelines/p1/executions/e1/cancel, with the three inputs
            // label-encoded.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                add(PercentEncoding.Path.encode("pipelines"))
                add(PercentEncoding.SmithyLabel.encode(input.pipelineName))
                add(PercentEncoding.Path.encode("executions"))
                add(PercentEncoding.SmithyLabel.encode(input.pipelineExecutionId))
                add(PercentEncoding.Path.encode("cancel"))
            }
        }
        val payload = serializeCancelPipelineExecutionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty body gets no Content-Type; otherwise application/json is set only if the header
        // is not already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
