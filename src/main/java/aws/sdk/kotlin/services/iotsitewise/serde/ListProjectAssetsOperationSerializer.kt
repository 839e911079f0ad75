/*
 * Builds the GET request for ListProjectAssets. The project id is placed in the path, and the
 * optional paging values go in the query string.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListProjectAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListProjectAssetsOperationSerializer : HttpSerializer.NonStreaming<ListProjectAssetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListProjectAssetsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        // A null projectId fails fast with IllegalArgumentException before any URL is built,
        // because the path needs that value.
        require(input.projectId != null) { "projectId is bound to the URI and must not be null" }
        // Each segment is encoded separately, and the id uses label encoding. For example,
        // projectId "p1" with maxResults 10 gives /projects/p1/assets?maxResults=10.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("projects"))
            add(PercentEncoding.SmithyLabel.encode(input.projectId))
            add(PercentEncoding.Path.encode("assets"))
        }
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let{ parameter->add("maxResults", "${parameter}") }
            input.nextToken?.let{ parameter->add("nextToken", parameter) }
        }
    }

}
