/*
 * Turns a DescribeExecutionRequest into an HTTP GET whose path is the fixed segment executions
 * followed by the encoded execution id; no headers, query or body are set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeExecutionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeExecutionOperationSerializer : HttpSerializer.NonStreaming<DescribeExecutionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeExecutionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Fails with IllegalArgumentException before any path is built when the id is null, since
        // the URI cannot be formed without it.
        require(input.executionId != null) { "executionId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("executions"))

            add(PercentEncoding.SmithyLabel.encode(input.executionId))
        }

        return builder
    }
}
