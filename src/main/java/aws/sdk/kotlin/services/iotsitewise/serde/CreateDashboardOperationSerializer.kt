/*
 * Builds the HTTP request for creating a dashboard: a POST to the fixed path /dashboards whose
 * body is the JSON bytes from serializeCreateDashboardOperationBody, with a JSON content type
 * added when that body is not empty.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDashboardRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDashboardOperationSerializer : HttpSerializer.NonStreaming<CreateDashboardRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDashboardRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/dashboards"
        }
        val payload = serializeCreateDashboardOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is only set for a non-empty body, and setMissing leaves any
        // Content-Type that is already on the builder in place.
        if (builder.body !is aws.smithy.kotlin.runtime.http.HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
