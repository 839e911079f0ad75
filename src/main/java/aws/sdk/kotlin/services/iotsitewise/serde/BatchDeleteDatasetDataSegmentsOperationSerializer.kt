/*
 * Builds the HTTP POST request for BatchDeleteDatasetDataSegments. The dataset id goes into the
 * URL path, and the rest of the request goes into a JSON body produced by
 * serializeBatchDeleteDatasetDataSegmentsOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchDeleteDatasetDataSegmentsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchDeleteDatasetDataSegmentsOperationSerializer : HttpSerializer.NonStreaming<BatchDeleteDatasetDataSegmentsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchDeleteDatasetDataSegmentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null datasetId fails here with IllegalArgumentException, before any path segment
            // or body is built.
            require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }
            // The path becomes /datasets/{datasetId}/data-segments/delete; the literal segments
            // use path encoding and the id uses label encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
                add(PercentEncoding.Path.encode("data-segments"))
                add(PercentEncoding.Path.encode("delete"))
            }
        }
        val payload = serializeBatchDeleteDatasetDataSegmentsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not HttpBody.Empty, and setMissing keeps any
        // value set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
