/*
 * Builds the UpdateGateway HTTP request: a PUT to a path of two fixed segments followed by the
 * encoded gatewayId, with a JSON body from serializeUpdateGatewayOperationBody. Unlike the
 * capability-configuration serializer, it uses PUT and adds no trailing capability segment.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateGatewayOperationSerializer : HttpSerializer.NonStreaming<UpdateGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null gatewayId is rejected here before the path is built, and that is why the later !!
        // is not reached with null.
        requireNotNull(input.gatewayId) { "gatewayId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("20200301"))
            add(PercentEncoding.Path.encode("gateways"))
            add(PercentEncoding.SmithyLabel.encode(input.gatewayId!!))
        }
        serializeUpdateGatewayOperationBody(context, input).also { payload ->
            builder.body = HttpBody.fromBytes(payload)
            // Any Content-Type already present is kept; application/json is set only when the
            // header is absent.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
