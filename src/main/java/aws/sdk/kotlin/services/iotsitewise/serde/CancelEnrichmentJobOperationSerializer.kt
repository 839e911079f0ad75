/*
 * Builds the HTTP request for cancelling an enrichment job: a POST whose URL path holds the
 * workspace name and job ID, with no body set here.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CancelEnrichmentJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class CancelEnrichmentJobOperationSerializer :
    HttpSerializer.NonStreaming<CancelEnrichmentJobRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CancelEnrichmentJobRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both checks run before any path segment is added, so a null workspaceName or jobId
            // fails with IllegalArgumentException and no URL is built.
            require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
            require(input.jobId != null) { "jobId is bound to the URI and must not be null" }
            // Fixed segments use path encoding and the two inputs use label encoding; for
            // workspace ws1 and job j-1 the path is /workspaces/ws1/enrichment-jobs/j-1/cancel.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                add(PercentEncoding.Path.encode("enrichment-jobs"))
                add(PercentEncoding.SmithyLabel.encode(input.jobId))
                add(PercentEncoding.Path.encode("cancel"))
            }
        }
        return builder
    }
}
