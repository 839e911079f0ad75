/*
 * Builds the HTTP request for ListAssets as a GET to /assets with no body, carrying only the
 * request's non-null properties as query parameters.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetsOperationSerializer : HttpSerializer.NonStreaming<ListAssetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/assets"
            parameters {
                // Each null property is left out of the query string entirely. filter is sent as
                // its .value, and maxResults as a decimal string, so 50 becomes maxResults=50.
                input.assetModelId?.let { append("assetModelId", it) }
                input.filter?.let { append("filter", it.value) }
                input.maxResults?.let { append("maxResults", it.toString()) }
                input.nextToken?.let { append("nextToken", it) }
            }
        }
        return builder
    }
}
