/*
 * Builds the GET request that lists an asset model's properties. The model id is put into the path
 * as an encoded label. The optional filter, page size and page token become query parameters,
 * added only when set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelPropertiesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAssetModelPropertiesOperationSerializer : HttpSerializer.NonStreaming<ListAssetModelPropertiesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssetModelPropertiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The id is label-encoded before joining, so its characters cannot change the path's
            // segment structure; for example, id abc gives /asset-models/abc/properties.
            val segments = listOf("asset-models", PercentEncoding.SmithyLabel.encode(input.assetModelId.toString()), "properties")
            path.encoded = segments.joinToString(prefix = "/", separator = "/")
            // Each query parameter is appended only when its field is non-null, so unset fields
            // are left out rather than sent empty.
            parameters {
            input.filter?.let {
                    append("filter", it.value)
                }
            
            // maxResults is sent as decimal text, for example 50 becomes maxResults=50.
            input.maxResults?.let { append("maxResults", it.toString()) }
            input.nextToken?.let { append("nextToken", it) }
            }
            
        }
        
        return builder
    }
}
