/*
 * Builds the body-less GET request that describes one dataset export job. Both identifiers go into
 * the URL path. For example, workspaceName "ws" and jobId "j1" give
 * /workspaces/ws/dataset-export-jobs/j1.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeDatasetExportJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DescribeDatasetExportJobOperationSerializer : HttpSerializer.NonStreaming<DescribeDatasetExportJobRequest> {

    override fun serialize(context: ExecutionContext, input: DescribeDatasetExportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
            builder.url {
                // Both checks run before any path segment is added. A null identifier throws
                // IllegalArgumentException with the message shown, and no request is produced.
                require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
                require(input.jobId != null) { "jobId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("workspaces"))
                    // The caller-supplied values use SmithyLabel encoding, while the fixed
                    // literals use Path encoding. Each value stays one encoded segment between the
                    // literals.
                    add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                    add(PercentEncoding.Path.encode("dataset-export-jobs"))
                    add(PercentEncoding.SmithyLabel.encode(input.jobId))
                }
            }
        return builder
    }
}
