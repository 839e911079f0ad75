/*
 * Builds the HTTP request for listing projects. It is a GET to /projects with no body, and
 * maxResults, nextToken and portalId become query parameters only when they are set on the input.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListProjectsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListProjectsOperationSerializer : HttpSerializer.NonStreaming<ListProjectsRequest> {
    override fun serialize(context: ExecutionContext, input: ListProjectsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
    builder.method = HttpMethod.GET
    builder.url.path.encoded = "/projects"
    // Values are added in decoded form and encoded with PercentEncoding.SmithyLabel; for example,
    // maxResults 50 with the other two unset adds only maxResults=50.
    builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
        input.maxResults?.let {
        add("maxResults", it.toString())
    }

        input.nextToken?.let {
        add("nextToken", it)
    }

        input.portalId?.let {
        add("portalId", it)
    }

    }
        return builder
    }
}
