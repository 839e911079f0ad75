/*
 * Builds the HTTP request for listing computation model data binding usages: a POST to a fixed
 * path whose JSON body comes from serializeListComputationModelDataBindingUsagesOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListComputationModelDataBindingUsagesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListComputationModelDataBindingUsagesOperationSerializer :
    HttpSerializer.NonStreaming<ListComputationModelDataBindingUsagesRequest> {
    override fun serialize(context: ExecutionContext, input: ListComputationModelDataBindingUsagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path has no labels, so every request member travels in the body rather than in the
        // URL.
        builder.url.path.encoded = "/computation-models/data-binding-usages"
        val payload = serializeListComputationModelDataBindingUsagesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is attached only when a body is present, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
