/*
 * Builds the HTTP request for the batch put call: a POST to /properties with a JSON Content-Type.
 * Its body holds the bytes that the body serializer produces from the input.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchPutAssetPropertyValueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchPutAssetPropertyValueOperationSerializer : HttpSerializer.NonStreaming<BatchPutAssetPropertyValueRequest> {
    override fun serialize(context: ExecutionContext, input: BatchPutAssetPropertyValueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path goes straight into the encoded form, so the literal is used as written.
            path.encoded = "/properties"
        }
        val payload = serializeBatchPutAssetPropertyValueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON type is declared only when the body is not empty, and setMissing leaves any
        // Content-Type already set on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
