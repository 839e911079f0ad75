/*
 * Builds the HTTP DELETE request for removing an asset. The asset id fills the second path segment
 * and a client token is always added as a query parameter. Unlike the asset-model request, no
 * headers are set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAssetOperationSerializer : HttpSerializer.NonStreaming<DeleteAssetRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAssetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        // A null id throws IllegalArgumentException here, before the URL is touched.
        requireNotNull(input.assetId) { "assetId is bound to the URI and must not be null" }
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                // For an id xyz the path is /assets/xyz; label encoding keeps reserved characters
                // in the id from splitting the segment.
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
            }

            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A missing token is replaced by a freshly generated one, so every request carries
                // clientToken.
                add("clientToken", (input.clientToken) ?: context.idempotencyTokenProvider.generateToken())
            }
        }
        return builder
    }
}
