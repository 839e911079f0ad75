/*
 * Builds the ListExecutions request against the fixed path "/executions". The maxResults and
 * nextToken query parameters are added only when they are non-null, so an empty request sends a
 * bare path.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListExecutionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListExecutionsOperationSerializer : HttpSerializer.NonStreaming<ListExecutionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListExecutionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // GET with no body: the paging values travel in the query string.
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/executions"
            parameters {
                // maxResults becomes decimal text, so 25 is sent as "25". nextToken is passed
                // through as given.
                input.maxResults?.let { append("maxResults", it.toString()) }
                input.nextToken?.let { append("nextToken", it) }
            }
        }
        return builder
    }
}
