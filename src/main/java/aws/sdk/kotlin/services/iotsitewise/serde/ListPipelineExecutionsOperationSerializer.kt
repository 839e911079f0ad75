/*
 * Builds the ListPipelineExecutions request. The workspace and pipeline names are required path
 * labels forming workspaces/{workspace}/pipelines/{pipeline}/executions. Optional time bounds,
 * page settings and a state filter become query parameters.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListPipelineExecutionsOperationSerializer : HttpSerializer.NonStreaming<ListPipelineExecutionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPipelineExecutionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // GET with no body: the labels travel in the path, the filters in the query string.
        builder.method = HttpMethod.GET
        builder.url {
            // Both checks run before any path segment is added. A missing name throws
            // IllegalArgumentException with the given message instead of producing a path with an
            // empty label.
            require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
            require(input.pipelineName != null) { "pipelineName is bound to the URI and must not be null" }
            // The segments are added in URL order. With names "w1" and "p1", the path is
            // /workspaces/w1/pipelines/p1/executions.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                add(PercentEncoding.Path.encode("pipelines"))
                add(PercentEncoding.SmithyLabel.encode(input.pipelineName))
                add(PercentEncoding.Path.encode("executions"))
            }
            // Unset inputs add no parameter; timestamps go out as ISO 8601 strings.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // The four time bounds are independent of each other. Setting only endTimeAfter
                // adds just that one parameter.
                input.endTimeAfter?.let { add("endTimeAfter", it.format(TimestampFormat.ISO_8601)) }
                input.endTimeBefore?.let { add("endTimeBefore", it.format(TimestampFormat.ISO_8601)) }
                // maxResults goes out as decimal text, so 100 is sent as "100".
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.startTimeAfter?.let { add("startTimeAfter", it.format(TimestampFormat.ISO_8601)) }
                input.startTimeBefore?.let { add("startTimeBefore", it.format(TimestampFormat.ISO_8601)) }
                // The state filter sends the enum's string value, not its Kotlin name.
                input.state?.let { add("state", it.value) }
            }
        }
        return builder
    }
}
