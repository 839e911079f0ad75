/*
 * Builds the HTTP GET request for ListInterfaceRelationships. The interface asset model id goes
 * into the URL path, the paging options go into the query string, and no body is set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListInterfaceRelationshipsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListInterfaceRelationshipsOperationSerializer : HttpSerializer.NonStreaming<ListInterfaceRelationshipsRequest> {
    override fun serialize(context: ExecutionContext, input: ListInterfaceRelationshipsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null id throws IllegalArgumentException before any path segment is added.
            require(input.interfaceAssetModelId != null) { "interfaceAssetModelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("interface"))
                // The id is label-encoded between two fixed segments, giving the path
                // /interface/{id}/asset-models.
                add(PercentEncoding.SmithyLabel.encode(input.interfaceAssetModelId))
                add(PercentEncoding.Path.encode("asset-models"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each parameter is added only when set. maxResults 50 with nextToken t gives
                // ?maxResults=50&nextToken=t, and with neither set there is no query string.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
