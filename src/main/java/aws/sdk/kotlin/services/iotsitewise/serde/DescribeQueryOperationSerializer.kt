/*
 * Builds the HTTP GET request that describes one query. It first checks that both URI-bound fields
 * are present, then writes the path workspaces/{workspaceName}/queries/{queryId}. The code shown
 * sets no body or headers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeQueryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DescribeQueryOperationSerializer : HttpSerializer.NonStreaming<DescribeQueryRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeQueryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
builder.method = HttpMethod.GET
    builder.url {
        // Both null checks run before any path segment is added. A missing label therefore fails
        // with IllegalArgumentException instead of producing a partial path.
        if (input.workspaceName == null) throw IllegalArgumentException("workspaceName is bound to the URI and must not be null".toString())
        if (input.queryId == null) throw IllegalArgumentException("queryId is bound to the URI and must not be null".toString())
        path.encodedSegments {
            add(PercentEncoding.Path.encode("workspaces"))
            // The fixed words use Path encoding, while the values from the caller use SmithyLabel
            // encoding.
            add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
            add(PercentEncoding.Path.encode("queries"))
            add(PercentEncoding.SmithyLabel.encode(input.queryId))
        }
    }
        return builder
    }
}
