/*
 * Builds the request for DescribeSearch. It rejects a null workspaceName or searchId, then sets a
 * four-segment path inside the url block that alternates fixed literals with the two labels.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeSearchRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds GET /workspaces/{workspaceName}/searches/{searchId}; the request has no body.
 */
public class DescribeSearchOperationSerializer : HttpSerializer.NonStreaming<DescribeSearchRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSearchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // These checks run inside the url block but before encodedSegments, so a null label
            // throws IllegalArgumentException before any path segment is added.
            if (input.workspaceName == null) throw IllegalArgumentException("workspaceName is bound to the URI and must not be null")
            if (input.searchId == null) throw IllegalArgumentException("searchId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                // SmithyLabel encoding applies only to caller values. For example, workspaceName
                // "w1" and searchId "s1" give the segments workspaces, w1, searches, s1.
                add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                add(PercentEncoding.Path.encode("searches"))
                add(PercentEncoding.SmithyLabel.encode(input.searchId))
            }
        }
        return builder
    }
}
