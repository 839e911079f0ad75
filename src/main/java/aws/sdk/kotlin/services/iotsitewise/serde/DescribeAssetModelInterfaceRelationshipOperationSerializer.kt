/*
 * Builds the GET request that describes the relationship between an asset model and an interface
 * asset model, placing both ids in the URL path. The request has no query string and no body.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelInterfaceRelationshipRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeAssetModelInterfaceRelationshipOperationSerializer : HttpSerializer.NonStreaming<DescribeAssetModelInterfaceRelationshipRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAssetModelInterfaceRelationshipRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.GET
            url {
                // Both ids must be set before the path is built; a null one throws
                // IllegalArgumentException and no request is returned.
                require(input.assetModelId != null) { "assetModelId is bound to the URI and must not be null" }
                require(input.interfaceAssetModelId != null) { "interfaceAssetModelId is bound to the URI and must not be null" }
                // With ids abc and xyz the path is
                // /asset-models/abc/interface/xyz/asset-model-interface-relationship; the ids are
                // label-encoded and the fixed words are path-encoded.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("asset-models"))
                    add(PercentEncoding.SmithyLabel.encode(input.assetModelId))
                    add(PercentEncoding.Path.encode("interface"))
                    add(PercentEncoding.SmithyLabel.encode(input.interfaceAssetModelId))
                    add(PercentEncoding.Path.encode("asset-model-interface-relationship"))
                }
            }
        }
    }
}
