/*
 * Builds the POST request for StartQuery. The path is workspaces, then the workspace name encoded
 * as a label, then queries. The body is the JSON from serializeStartQueryOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.StartQueryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class StartQueryOperationSerializer : HttpSerializer.NonStreaming<StartQueryRequest> {
    override fun serialize(context: ExecutionContext, input: StartQueryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("workspaces"))
            // A null workspaceName fails here with IllegalArgumentException, before any body is
            // serialized.
            requireNotNull(input.workspaceName) { "workspaceName is bound to the URI and must not be null" }.also {
                // The name uses SmithyLabel encoding, while the fixed segments use Path encoding.
                add(PercentEncoding.SmithyLabel.encode(it))
            }
            add(PercentEncoding.Path.encode("queries"))
        }

        val payload = serializeStartQueryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type that is already present, and the header is only
            // considered when the body is not HttpBody.Empty.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
