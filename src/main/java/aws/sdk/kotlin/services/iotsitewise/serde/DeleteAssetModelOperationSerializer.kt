/*
 * Builds the HTTP DELETE request for removing an asset model from the request object. The id
 * becomes the second path segment, a client token is always sent as a query parameter, and three
 * optional fields become conditional headers only when they are set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAssetModelOperationSerializer : HttpSerializer.NonStreaming<DeleteAssetModelRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAssetModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        // Fails fast with IllegalArgumentException before any URL is built, because the path
        // cannot be formed without the id.
        requireNotNull(input.assetModelId) { "assetModelId is bound to the URI and must not be null" }
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset-models"))
                // For an id abc, the path becomes /asset-models/abc; label encoding
                // percent-escapes reserved characters so the id stays a single segment.
                add(PercentEncoding.SmithyLabel.encode(input.assetModelId))
            }

            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // When the caller gave no token, one is generated from the context's provider, so
                // the query always carries clientToken.
                add("clientToken", (input.clientToken) ?: context.idempotencyTokenProvider.generateToken())
            }
        }
        builder.headers {
            input.ifMatch?.let { append("If-Match", it) }

            input.ifNoneMatch?.let { append("If-None-Match", it) }

            // Each header is appended only when its field is non-null; the version-type enum is
            // sent as its wire value string.
            input.matchForVersionType?.let { append("Match-For-Version-Type", it.value) }
        }
        return builder
    }
}
