/*
 * Builds the HTTP request for the batch data-segment disassociation call. It is a POST whose path
 * carries the dataset id, and its body is the JSON from the companion body-serializer function.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchDisassociateDataSegmentsFromDatasetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for operation [BatchDisassociateDataSegmentsFromDataset].
 */
class BatchDisassociateDataSegmentsFromDatasetOperationSerializer : HttpSerializer.NonStreaming<BatchDisassociateDataSegmentsFromDatasetRequest> {

    override fun serialize(context: ExecutionContext, input: BatchDisassociateDataSegmentsFromDatasetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Fails with IllegalArgumentException before any body work if datasetId is null.
            require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                // Label encoding percent-encodes reserved characters, so the id stays one segment.
                // For example, "a b" gives /datasets/a%20b/data-segments/disassociate.
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
                add(PercentEncoding.Path.encode("data-segments"))
                add(PercentEncoding.Path.encode("disassociate"))
            }
        }

        val payload = serializeBatchDisassociateDataSegmentsFromDatasetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only for a non-empty body, and never overwrites a
        // Content-Type already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
