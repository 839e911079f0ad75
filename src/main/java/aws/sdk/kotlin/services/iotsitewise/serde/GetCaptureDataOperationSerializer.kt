/*
 * Builds the POST request for GetCaptureData: the workspace name goes into the URL path and the
 * rest of the input is serialized into the body.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetCaptureDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetCaptureDataOperationSerializer : HttpSerializer.NonStreaming<GetCaptureDataRequest> {
    override fun serialize(context: ExecutionContext, input: GetCaptureDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // workspaceName is a path label, so a null value fails with IllegalArgumentException
            // before any segment is added.
            require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                // The name uses label encoding while the fixed segments use path encoding, so a
                // name of plant gives the path /workspaces/plant/get-capture-data.
                add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                add(PercentEncoding.Path.encode("get-capture-data"))
            }
        }

        val payload = serializeGetCaptureDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
