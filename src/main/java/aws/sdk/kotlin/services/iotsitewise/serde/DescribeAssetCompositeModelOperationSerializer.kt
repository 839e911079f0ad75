/*
 * Builds the request for the describe-asset-composite-model call as a GET. Its path is assets, the
 * asset id, composite-models and the composite model id, and no body or query is set here.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetCompositeModelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeAssetCompositeModelOperationSerializer : HttpSerializer.NonStreaming<DescribeAssetCompositeModelRequest> {
    public override fun serialize(context: ExecutionContext, input: DescribeAssetCompositeModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Either null id stops serialization with an exception from require, before any path
            // segment is added.
            require(input.assetId != null) { "assetId is bound to the URI and must not be null" }
            require(input.assetCompositeModelId != null) { "assetCompositeModelId is bound to the URI and must not be null" }
            // The fixed segments use path encoding, while the two ids go through the label
            // encoder, one segment each, in the order shown.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("assets"))
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
                add(PercentEncoding.Path.encode("composite-models"))
                add(PercentEncoding.SmithyLabel.encode(input.assetCompositeModelId))
            }
        }

        return builder
    }
}
