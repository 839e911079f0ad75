/*
 * Builds the HTTP GET request for ListCompositionRelationships. The asset model id becomes the
 * middle segment of /asset-models/{assetModelId}/composition-relationships, and the optional
 * paging inputs become query parameters, with no body written.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListCompositionRelationshipsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListCompositionRelationshipsOperationSerializer : HttpSerializer.NonStreaming<ListCompositionRelationshipsRequest> {
    override fun serialize(context: ExecutionContext, input: ListCompositionRelationshipsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        builder.url {
            // A null assetModelId cannot form the path, so require throws IllegalArgumentException
            // before any segment is added.
            require(input.assetModelId != null) { "assetModelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset-models"))
                // The id is encoded with the label rules, while the fixed segments use the plain
                // path rules.
                add(PercentEncoding.SmithyLabel.encode(input.assetModelId))
                add(PercentEncoding.Path.encode("composition-relationships"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each parameter is added only when it is set: maxResults = 50 with no nextToken
                // gives only maxResults=50 in the query.
                input.maxResults?.let {
                        value ->
                    add("maxResults", value.toString())
                }
                input.nextToken?.let {
                        value ->
                    add("nextToken", value)
                }
            }
        }

        return builder
    }
}
