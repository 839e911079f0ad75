/*
 * Builds the CreateComputationModel HTTP request: a POST to a fixed path, with the JSON body
 * produced by serializeCreateComputationModelOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateComputationModelOperationSerializer : HttpSerializer.NonStreaming<CreateComputationModelRequest> {
    override fun serialize(context: ExecutionContext, input: CreateComputationModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A fixed path with no labels: every input travels in the JSON body.
        builder.url.path.encoded = "/computation-models"
        // The body is always serialized, because at least the client token is written.
        val payload = serializeCreateComputationModelOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and only if the header is missing, so a
        // value set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
