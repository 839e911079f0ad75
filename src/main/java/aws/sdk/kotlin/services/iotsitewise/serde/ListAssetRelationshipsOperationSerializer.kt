/*
 * Builds the HTTP GET request that lists relationships for one asset. The asset id goes into the
 * path between the fixed segments, and the optional page size, page token and traversal type
 * become query parameters only when they are set. serialize throws IllegalArgumentException
 * through require when assetId is null, before the path is built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetRelationshipsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAssetRelationshipsOperationSerializer : HttpSerializer.NonStreaming<ListAssetRelationshipsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssetRelationshipsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            require(input.assetId != null) { "assetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                // The id uses label encoding, while the fixed segments on either side use plain
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
                add(PercentEncoding.Path.encode("assetRelationships"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { this.add("maxResults", it.toString()) }
                input.nextToken?.let { this.add("nextToken", it) }
                // The traversal type is sent as its value string, not as the Kotlin name of the
                // enum entry.
                input.traversalType?.let { this.add("traversalType", it.value) }
            }
        }
        return builder
    }
}
