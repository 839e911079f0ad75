/*
 * Builds the HTTP GET request that describes one asset. The path is a fixed "assets" segment
 * followed by the asset id. The request has no body. If excludeProperties is set, it is sent as a
 * query parameter.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeAssetOperationSerializer : HttpSerializer.NonStreaming<DescribeAssetRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAssetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // The id fills a path segment, so a null id is rejected with IllegalArgumentException
        // before any URL is built.
        if (input.assetId == null) throw kotlin.IllegalArgumentException("assetId is bound to the URI and must not be null")
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // The value is sent in its string form through interpolation. When it is null, no
                // excludeProperties parameter is added.
                if (input.excludeProperties != null) {
                    add("excludeProperties", "${input.excludeProperties}")
                }
            }
        }
        return builder
    }
}
