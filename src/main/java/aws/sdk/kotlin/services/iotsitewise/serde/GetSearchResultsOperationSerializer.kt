/*
 * Builds the HTTP GET request for one page of search results. The workspace name and search id are
 * checked, then label-encoded into the path between fixed segments, giving
 * workspaces/{workspaceName}/searches/{searchId}/results, and the optional page size and token
 * become query parameters.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetSearchResultsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetSearchResultsOperationSerializer : HttpSerializer.NonStreaming<GetSearchResultsRequest> {
    override fun serialize(context: ExecutionContext, input: GetSearchResultsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val url = builder.url

        // Both labels are checked before any segment is added, so a missing one fails with
        // IllegalArgumentException rather than yielding a shorter path.
        if (input.workspaceName == null) throw IllegalArgumentException("workspaceName is bound to the URI and must not be null")
        if (input.searchId == null) throw IllegalArgumentException("searchId is bound to the URI and must not be null")

        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("workspaces"))
            input.workspaceName?.let { add(PercentEncoding.SmithyLabel.encode(it)) }
            add(PercentEncoding.Path.encode("searches"))
            input.searchId?.let { add(PercentEncoding.SmithyLabel.encode(it)) }
            add(PercentEncoding.Path.encode("results"))
        }
        // Each key is added only when its value is set: maxResults 50 becomes maxResults=50, while
        // a null nextToken leaves out the nextToken key.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }

        return builder
    }
}
