/*
 * Builds the GET request for listing applications: a fixed /applications path plus optional paging
 * query parameters taken from the request object.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListApplicationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListApplicationsOperationSerializer : HttpSerializer.NonStreaming<ListApplicationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListApplicationsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            path.encoded = "/applications"
            // A parameter is added only when its input is non-null, so maxResults = 50 with no
            // token gives just ?maxResults=50, and an empty request gives no query string.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.also { add("maxResults", it.toString()) }
                input.nextToken?.also { add("nextToken", it) }
            }
        }
    }
}
