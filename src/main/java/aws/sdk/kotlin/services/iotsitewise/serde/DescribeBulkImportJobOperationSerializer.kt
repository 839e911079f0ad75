/*
 * Builds the bodyless GET request that describes one bulk import job by its id.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeBulkImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeBulkImportJobOperationSerializer : HttpSerializer.NonStreaming<DescribeBulkImportJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeBulkImportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // A bodyless GET of /jobs/{jobId}.
        builder.method = HttpMethod.GET
        // The id is a required path label, so a null id fails with IllegalArgumentException before
        // any path is set.
        require(input.jobId != null) { "jobId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("jobs"))
            // The literal jobs segment and the caller's id are encoded with different rules: path
            // encoding and label encoding respectively.
            add(PercentEncoding.SmithyLabel.encode(input.jobId))
        }
        return builder
    }
}
