/*
 * Builds the HTTP request for a DescribeAsset call: a GET to the asset's path with an optional
 * query flag and no body. The runtime passes the request model to serialize and sends the builder
 * it returns.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAssetOperationSerializer : HttpSerialize<DescribeAssetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeAssetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The asset id goes through encodeLabel so that it stays a single path segment. For
            // example, an id of abc gives the path /assets/abc.
            val pathSegments = listOf("assets", "${input.assetId}".encodeLabel())
            path = pathSegments.joinToString(separator = "/", prefix = "/")
            parameters {
                // The flag is added only when it is true. When it is false the URL carries no
                // excludeProperties parameter at all.
                if (input.excludeProperties) {
                    append("excludeProperties", input.excludeProperties.toString())
                }
            }
        }
        return builder
    }
}
