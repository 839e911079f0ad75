/*
 * Builds the GET request for ListAssetProperties. The asset id becomes a label-encoded path
 * segment, and the optional filter, page size and paging token become query parameters.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for ListAssetProperties request/input to a HTTP request
  */
class ListAssetPropertiesOperationSerializer() : HttpSerialize<ListAssetPropertiesRequest> {

    override suspend fun serialize(context: ExecutionContext, input: ListAssetPropertiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The id is label-encoded before joining; for id abc the path becomes
            // /assets/abc/properties.
            val pathSegments = listOf<String>("assets", input.assetId.toString().encodeLabel(), "properties")
            path = pathSegments.joinToString(prefix = "/", separator = "/")
            parameters {
                // Each parameter is appended only when its input is non-null; filter is sent as
                // its value string and maxResults as decimal text.
                input.filter?.let{append("filter", it.value)}
                input.maxResults?.let{append("maxResults", it.toString())}
                input.nextToken?.let{append("nextToken", it)}
            }
        }
        return builder
    }
}
