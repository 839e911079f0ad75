/*
 * Builds the HTTP GET request that lists the assets associated with one asset. The asset id
 * becomes a path label between "assets" and "hierarchies", and each optional filter or paging
 * field that is set becomes a query parameter.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssociatedAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAssociatedAssetsOperationSerializer : HttpSerializer.NonStreaming<ListAssociatedAssetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssociatedAssetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The check runs before any path segment is added, so a null assetId fails with
            // IllegalArgumentException instead of producing a path with a missing label.
            require(input.assetId != null) { "assetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
                add(PercentEncoding.Path.encode("hierarchies"))
            }
            // A field that is absent adds no parameter at all, so an unset maxResults is left out
            // of the query rather than sent empty.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.hierarchyId != null) { add("hierarchyId", "${input.hierarchyId}") }
                if (input.maxResults != null)  { add("maxResults", "${input.maxResults}") }
                if (input.nextToken != null)   { add("nextToken", "${input.nextToken}") }
                if (input.traversalDirection != null)   { add("traversalDirection", input.traversalDirection.value) }
            }
        }
        return builder
    }
}
