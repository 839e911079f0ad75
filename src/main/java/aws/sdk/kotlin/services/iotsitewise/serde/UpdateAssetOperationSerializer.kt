/*
 * Builds an UpdateAsset request as a PUT to /assets/{assetId}, with a JSON body produced by
 * serializeUpdateAssetOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateAssetOperationSerializer : HttpSerializer.NonStreaming<UpdateAssetRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAssetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // A null assetId throws IllegalArgumentException before any path segment is added.
            val assetIdLabel = requireNotNull(input.assetId) { "assetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                // The literal segment uses plain path encoding, while the caller's id is encoded
                // with label rules.
                add(PercentEncoding.SmithyLabel.encode(assetIdLabel))
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateAssetOperationBody(context, input))
        // setMissing keeps any Content-Type that is already set, and nothing is added when the
        // body is empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
