/*
 * Builds the HTTP request for ExecuteAction: a POST to a fixed path whose body is the JSON
 * produced by serializeExecuteActionOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecuteActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ExecuteActionOperationSerializer : HttpSerializer.NonStreaming<ExecuteActionRequest> {
    override fun serialize(context: ExecutionContext, input: ExecuteActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A fixed path: everything is sent in the JSON body.
        builder.url.path.encoded = "/actions"
        builder.body = HttpBody.fromBytes(serializeExecuteActionOperationBody(context, input))
        // The JSON content type is set only when the body is non-empty, and setMissing leaves any
        // Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
