/*
 * Builds the GET request for DescribeEnrichmentJob, placing workspaceName and jobId in the path
 * /workspaces/{workspaceName}/enrichment-jobs/{jobId}; it sets no body or query.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeEnrichmentJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeEnrichmentJobOperationSerializer : HttpSerializer.NonStreaming<DescribeEnrichmentJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEnrichmentJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // Both path values are checked before the path is touched, and a null one makes require
        // throw IllegalArgumentException with the message shown.
        require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
        require(input.jobId != null) { "jobId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            // Fixed segments use Path encoding while the two values use SmithyLabel encoding, and
            // the order of the adds is the order in the URL.
            add(PercentEncoding.Path.encode("workspaces"))
            add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
            add(PercentEncoding.Path.encode("enrichment-jobs"))
            add(PercentEncoding.SmithyLabel.encode(input.jobId))
        }

        return builder
    }
}
