/*
 * Builds the HTTP DELETE request that removes the relationship between an asset model and an
 * interface asset model. Both IDs go into the path, and a client token goes into the query string.
 * No headers or body are set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelInterfaceRelationshipRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAssetModelInterfaceRelationshipOperationSerializer : HttpSerializer.NonStreaming<DeleteAssetModelInterfaceRelationshipRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAssetModelInterfaceRelationshipRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // Both IDs are checked before the path is built, so a missing one throws
            // IllegalArgumentException before any segment exists.
            if (input.assetModelId == null) {
                throw IllegalArgumentException("assetModelId is bound to the URI and must not be null")
            }

            if (input.interfaceAssetModelId == null) {
                throw IllegalArgumentException("interfaceAssetModelId is bound to the URI and must not be null")
            }
            // For example, assetModelId "a1" and interfaceAssetModelId "i9" give
            // asset-models/a1/interface/i9/asset-model-interface-relationship. Only the two IDs
            // use SmithyLabel encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset-models"))
                add(PercentEncoding.SmithyLabel.encode(input.assetModelId))
                add(PercentEncoding.Path.encode("interface"))
                add(PercentEncoding.SmithyLabel.encode(input.interfaceAssetModelId))
                add(PercentEncoding.Path.encode("asset-model-interface-relationship"))
            }
        }

        builder.url {
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                var clientToken = input.clientToken
                // A caller-supplied token is sent unchanged; otherwise the context's
                // idempotencyTokenProvider generates one. Either way, every request carries
                // clientToken.
                if (clientToken == null) {
                    clientToken = context.idempotencyTokenProvider.generateToken()
                }
                add("clientToken", clientToken)

            }
        }

        // Only the method, path and query have been set on the returned builder.
        return builder
    }
}
