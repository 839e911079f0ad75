/*
 * Builds the HTTP request for DescribeProject as a GET to the path projects/{projectId}, with no
 * body. The project id is required because it is part of the path.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeProjectRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeProjectOperationSerializer : HttpSerializer.NonStreaming<DescribeProjectRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null projectId fails here with an IllegalArgumentException, before any path segment is
        // added.
        val inputProjectId = requireNotNull(input.projectId) { "projectId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            this.add(PercentEncoding.Path.encode("projects"))
            // The id is encoded as a label, so it stays one path segment after "projects".
            this.add(PercentEncoding.SmithyLabel.encode(inputProjectId))
        }

        return builder
    }
}
