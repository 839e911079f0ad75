/*
 * Builds the GET request that lists queries in one workspace. The path is the fixed segment
 * "workspaces", then the workspace name, then "queries". The optional filter, maxResults and
 * nextToken become query parameters only when set, and no request body is written.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListQueriesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListQueriesOperationSerializer : HttpSerializer.NonStreaming<ListQueriesRequest> {
    override fun serialize(context: ExecutionContext, input: ListQueriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // workspaceName fills a path segment, so a null value throws IllegalArgumentException
            // before any of the URL is built.
            val workspaceName = requireNotNull(input.workspaceName) { "workspaceName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                // The name is encoded with the label rules, while the two literal segments use the
                // plain path rules.
                add(PercentEncoding.SmithyLabel.encode(workspaceName))
                add(PercentEncoding.Path.encode("queries"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.filter?.let { add("filter", it) }
                // maxResults is written as its decimal string, so 50 becomes "maxResults=50"; a
                // null value leaves the parameter out entirely.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
