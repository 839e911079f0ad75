/*
 * Builds the HTTP GET request, with no body or query, for one property of an asset. The path
 * segments are "assets", the asset id, "properties" and the property id. For example, ids a1 and
 * p1 give /assets/a1/properties/p1.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetPropertyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeAssetPropertyOperationSerializer : HttpSerializer.NonStreaming<DescribeAssetPropertyRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAssetPropertyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // Both ids fill path segments, so a null in either is rejected with
        // IllegalArgumentException before the URL is built. assetId is checked first.
        if (input.assetId == null) throw kotlin.IllegalArgumentException("assetId is bound to the URI and must not be null")
        if (input.propertyId == null) throw kotlin.IllegalArgumentException("propertyId is bound to the URI and must not be null")
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                // The ids use label encoding and the fixed words use path encoding. Each segment
                // is encoded before it is added to encodedSegments.
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
                add(PercentEncoding.Path.encode("properties"))
                add(PercentEncoding.SmithyLabel.encode(input.propertyId))
            }
        }
        return builder
    }
}
