/*
 * Builds the outgoing HTTP request for the batch call. It sets a POST to a fixed path and takes
 * the JSON body from the body serializer in the sibling file.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetAssetPropertyValueOperationSerializer : HttpSerializer.NonStreaming<BatchGetAssetPropertyValueRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetAssetPropertyValueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/properties/batch/latest"

        val payload = serializeBatchGetAssetPropertyValueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when the body is non-empty and only if no
        // Content-Type header is set yet, so a caller's own value is kept.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/json") }

        return builder
    }
}
