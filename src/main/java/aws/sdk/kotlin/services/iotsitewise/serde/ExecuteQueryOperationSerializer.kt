/*
 * Builds the HTTP request for ExecuteQuery: a POST to the fixed path /queries/execution whose body
 * is the JSON produced by serializeExecuteQueryOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecuteQueryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ExecuteQueryOperationSerializer : HttpSerializer.NonStreaming<ExecuteQueryRequest> {
    override fun serialize(context: ExecutionContext, input: ExecuteQueryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/queries/execution"
        builder.body = HttpBody.fromBytes(serializeExecuteQueryOperationBody(context, input))
        // The JSON content type is set only for a non-empty body, and setMissing leaves any
        // Content-Type header already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
