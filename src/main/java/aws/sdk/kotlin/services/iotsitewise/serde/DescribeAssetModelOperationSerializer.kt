/*
 * Builds the GET request for describing an asset model. The id forms the path segment after
 * asset-models, and the optional version and property-exclusion flag become query parameters; no
 * body is set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeAssetModelOperationSerializer : HttpSerializer.NonStreaming<DescribeAssetModelRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAssetModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // This check runs before the URL is built because the id is a required path label; a null
        // id fails with IllegalArgumentException.
        if (input.assetModelId == null) throw kotlin.IllegalArgumentException("assetModelId is bound to the URI and must not be null")
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset-models"))
                add(PercentEncoding.SmithyLabel.encode(input.assetModelId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.assetModelVersion?.let { add("assetModelVersion", it) }
                // The Boolean is turned into text by string interpolation, so true is sent as
                // excludeProperties=true; a null flag adds no parameter.
                input.excludeProperties?.let { add("excludeProperties", "$it") }
            }
        }
        return builder
    }
}
