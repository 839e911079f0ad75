/*
 * Builds a bodiless GET for DescribeTask with a four-segment path: fixed literals with the
 * workspace and task labels placed between them.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeTaskRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeTaskOperationSerializer : HttpSerializer.NonStreaming<DescribeTaskRequest> {
    /**
     * Only the method and the path are set here; no headers, query or body are added.
     */
    override fun serialize(context: ExecutionContext, input: DescribeTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null label throws IllegalArgumentException before the path is touched.
        require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
        require(input.taskName != null) { "taskName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("workspaces"))
            // The add order is the URI order, so workspaceName "w" and taskName "t" give
            // /workspaces/w/tasks/t.
            add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
            add(PercentEncoding.Path.encode("tasks"))
            add(PercentEncoding.SmithyLabel.encode(input.taskName))
        }
        return builder
    }
}
