/*
 * Builds the GET request that describes one composite model of an asset model. The two required
 * ids become label-encoded path segments, and an optional version becomes a query parameter.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelCompositeModelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeAssetModelCompositeModelOperationSerializer : HttpSerializer.NonStreaming<DescribeAssetModelCompositeModelRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAssetModelCompositeModelRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.GET
            url {
                // Both checks run before any path segment is added, and each throws
                // IllegalArgumentException on null. They also let the compiler treat the ids as
                // non-null in the encode calls below.
                require(input.assetModelId != null) { "assetModelId is bound to the URI and must not be null" }
                require(input.assetModelCompositeModelId != null) { "assetModelCompositeModelId is bound to the URI and must not be null" }
                // With ids abc and xyz the path is /asset-models/abc/composite-models/xyz; fixed
                // words use path encoding and the ids use label encoding.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("asset-models"))
                    add(PercentEncoding.SmithyLabel.encode(input.assetModelId))
                    add(PercentEncoding.Path.encode("composite-models"))
                    add(PercentEncoding.SmithyLabel.encode(input.assetModelCompositeModelId))
                }
                parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                    // The parameter is added only when set, so a null version leaves the URL with
                    // no query string.
                    input.assetModelVersion?.let { assetModelVersion ->
                        add("assetModelVersion", assetModelVersion)
                    }
                }
            }
        }
    }
}
