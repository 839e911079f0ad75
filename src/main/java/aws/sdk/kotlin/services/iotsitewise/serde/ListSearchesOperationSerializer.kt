/*
 * Builds the ListSearches request as a POST to workspaces/{workspaceName}/searches/list. The body
 * comes from serializeListSearchesOperationBody, and the JSON content type is added only when that
 * body is not empty.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListSearchesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * A POST with a JSON body, since the filters are a structure; the page size and token travel in
 * the body too.
 */
internal class ListSearchesOperationSerializer : HttpSerializer.NonStreaming<ListSearchesRequest> {
    override fun serialize(context: ExecutionContext, input: ListSearchesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // requireNotNull both checks the name and yields a non-null local. A null name therefore
        // throws IllegalArgumentException before any part of the URL is set.
        val workspaceName = requireNotNull(input.workspaceName) { "workspaceName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("workspaces"))
            add(PercentEncoding.SmithyLabel.encode(workspaceName))
            add(PercentEncoding.Path.encode("searches"))
            // "searches" and "list" are separate segments. A workspace "w1" gives
            // /workspaces/w1/searches/list.
            add(PercentEncoding.Path.encode("list"))
        }
        val payload = serializeListSearchesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present. The JSON type is supplied only when
        // the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
