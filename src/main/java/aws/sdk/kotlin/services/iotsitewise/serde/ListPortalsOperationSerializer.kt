/*
 * Builds the GET /portals request for ListPortals and puts only the optional paging inputs into
 * the query string.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListPortalsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPortalsOperationSerializer : HttpSerializer.NonStreaming<ListPortalsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPortalsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url.path.encoded = "/portals"
        // Null inputs are left out of the query. For example, maxResults 50 with no nextToken
        // gives /portals?maxResults=50, and both values null give a bare /portals.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let{ parameter->add("maxResults", "${parameter}") }
            input.nextToken?.let{ parameter->add("nextToken", parameter) }
        }
    }

}
