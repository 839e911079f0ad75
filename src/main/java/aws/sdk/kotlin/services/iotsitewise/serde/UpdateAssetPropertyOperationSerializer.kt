/*
 * Builds an UpdateAssetProperty request as a PUT to /assets/{assetId}/properties/{propertyId}. The
 * body comes from serializeUpdateAssetPropertyOperationBody, and a JSON Content-Type is set only
 * for a non-empty body.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateAssetPropertyOperationSerializer : HttpSerializer.NonStreaming<UpdateAssetPropertyRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAssetPropertyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both labels are checked before the path is built; if either is null, an
            // IllegalArgumentException names that field.
            val assetIdLabel = requireNotNull(input.assetId) { "assetId is bound to the URI and must not be null" }
            val propertyIdLabel = requireNotNull(input.propertyId) { "propertyId is bound to the URI and must not be null" }
            // Segments are added in order, so assetId "a1" and propertyId "p1" give
            // /assets/a1/properties/p1, with the ids label-encoded.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                add(PercentEncoding.SmithyLabel.encode(assetIdLabel))
                add(PercentEncoding.Path.encode("properties"))
                add(PercentEncoding.SmithyLabel.encode(propertyIdLabel))
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateAssetPropertyOperationBody(context, input))
        // setMissing leaves any Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
