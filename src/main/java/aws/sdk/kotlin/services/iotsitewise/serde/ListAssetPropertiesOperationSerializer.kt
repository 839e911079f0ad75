/*
 * Builds the HTTP GET request that lists one asset's properties. The asset id goes into the path
 * between two fixed segments, and the optional filter, page size and page token are added as query
 * parameters only when they are set. serialize throws IllegalArgumentException through require
 * when assetId is null, before any part of the path is built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAssetPropertiesOperationSerializer : HttpSerializer.NonStreaming<ListAssetPropertiesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssetPropertiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            require(input.assetId != null) { "assetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                // The id is encoded as a Smithy label, while the fixed segments beside it use
                // plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
                add(PercentEncoding.Path.encode("properties"))
            }
            // Parameters are added in decoded form, and SmithyLabel is the encoding applied to
            // them when the URL is rendered.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.filter?.let { this.add("filter", it.value) }
                // maxResults is written as its decimal text, so 50 becomes "50".
                input.maxResults?.let { this.add("maxResults", it.toString()) }
                input.nextToken?.let { this.add("nextToken", it) }
            }
        }
        return builder
    }
}
