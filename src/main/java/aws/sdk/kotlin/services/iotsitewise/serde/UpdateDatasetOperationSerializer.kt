/*
 * Builds the HTTP request that updates a dataset: a PUT to a path made of a "datasets" segment and
 * the encoded dataset id. The body is the bytes from serializeUpdateDatasetOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateDatasetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateDatasetOperationSerializer : HttpSerializer.NonStreaming<UpdateDatasetRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDatasetRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.PUT
        url {
            // require throws IllegalArgumentException when the id is null, and it also smart-casts
            // datasetId to non-null for the encode call below.
            require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
            }
        }
    val payload = serializeUpdateDatasetOperationBody(context, input)
    body = HttpBody.fromBytes(payload)
    // Content-Type is added only for a non-empty body, and only when the header is not already
    // set.
    if (body !is HttpBody.Empty) {
        headers.setMissing("Content-Type", "application/json")
     }
    }
}
