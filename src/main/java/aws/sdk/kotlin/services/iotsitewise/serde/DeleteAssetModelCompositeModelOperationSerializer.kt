/*
 * Turns a delete-composite-model request into an HTTP DELETE request. The two required IDs become
 * path segments, a client token goes into the query string, and optional match fields become
 * headers. serialize builds all of this on one fresh builder per call, shares no state with other
 * calls, and returns the builder without a body.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelCompositeModelRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAssetModelCompositeModelOperationSerializer : HttpSerializer.NonStreaming<DeleteAssetModelCompositeModelRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAssetModelCompositeModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // Both null checks run before any segment is added, so a missing ID throws
            // IllegalArgumentException instead of producing a path with an empty slot.
            if (input.assetModelId == null) {
                throw IllegalArgumentException("assetModelId is bound to the URI and must not be null")
            }

            if (input.assetModelCompositeModelId == null) {
                throw IllegalArgumentException("assetModelCompositeModelId is bound to the URI and must not be null")
            }
            // The result is
            // asset-models/{assetModelId}/composite-models/{assetModelCompositeModelId}. The fixed
            // words use Path encoding, while the caller-supplied IDs go through SmithyLabel
            // encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset-models"))
                add(PercentEncoding.SmithyLabel.encode(input.assetModelId))
                add(PercentEncoding.Path.encode("composite-models"))
                add(PercentEncoding.SmithyLabel.encode(input.assetModelCompositeModelId))
            }
        }

        builder.url {
            // Values are added here in decoded form, and the SmithyLabel encoding passed in is the
            // one applied to them.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                var clientToken = input.clientToken
                // When the caller gives no token, the context's idempotencyTokenProvider supplies
                // one, so the query always carries clientToken.
                if (clientToken == null) {
                    clientToken = context.idempotencyTokenProvider.generateToken()
                }
                add("clientToken", clientToken)

            }
        }

        // Each header is appended only when its field is non-null, so absent fields send no header
        // at all. matchForVersionType is written as its value string.
        builder.headers {
            input.ifMatch?.let { append("If-Match", it) }
            input.ifNoneMatch?.let { append("If-None-Match", it) }
            input.matchForVersionType?.let { append("Match-For-Version-Type", it.value) }
        }

        return builder
    }
}
