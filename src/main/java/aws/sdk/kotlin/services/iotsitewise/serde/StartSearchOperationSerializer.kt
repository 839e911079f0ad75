/*
 * Turns a StartSearchRequest into an HTTP POST whose path carries the workspace name and whose
 * body is the JSON built by serializeStartSearchOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class StartSearchOperationSerializer : HttpSerializer.NonStreaming<StartSearchRequest> {
    override fun serialize(context: ExecutionContext, input: StartSearchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Segments join as workspaces/{workspaceName}/searches, so workspaceName "plant1" gives
        // /workspaces/plant1/searches. The name is encoded as a label, and the two fixed segments
        // as ordinary path text.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("workspaces"))
            // A null workspaceName fails here with IllegalArgumentException before any body is
            // built.
            requireNotNull(input.workspaceName) { "workspaceName is bound to the URI and must not be null" }.also {
                add(PercentEncoding.SmithyLabel.encode(it))
            }
            add(PercentEncoding.Path.encode("searches"))
        }

        val payload = serializeStartSearchOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and only when no value was set already.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
