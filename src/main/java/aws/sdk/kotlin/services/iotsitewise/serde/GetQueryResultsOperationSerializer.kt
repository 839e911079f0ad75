/*
 * Builds the GET request that fetches one page of a query's results. The workspace name and the
 * query id become path segments, and the optional paging values go in the query string.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetQueryResultsOperationSerializer : HttpSerializer.NonStreaming<GetQueryResultsRequest> {
    override fun serialize(context: ExecutionContext, input: GetQueryResultsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both labels are checked before any path is built, and require throws
            // IllegalArgumentException if either one is null.
            require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
            require(input.queryId != null) { "queryId is bound to the URI and must not be null" }
            // Each segment is encoded on its own: literal segments with Path encoding and the two
            // labels with SmithyLabel encoding. The result has the form
            // /workspaces/{workspaceName}/queries/{queryId}/results.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                add(PercentEncoding.Path.encode("queries"))
                add(PercentEncoding.SmithyLabel.encode(input.queryId))
                add(PercentEncoding.Path.encode("results"))
            }
            // MaxResults and nextToken are added only when they are set, and maxResults is sent as
            // text.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
            }
        }
        return builder
    }
}
