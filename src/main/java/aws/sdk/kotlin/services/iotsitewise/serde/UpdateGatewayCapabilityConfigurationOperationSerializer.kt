/*
 * Builds the HTTP request for updating a gateway's capability configuration. It is a POST to a
 * path of fixed segments with the gatewayId inserted as the third segment, and its body is the
 * JSON from serializeUpdateGatewayCapabilityConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateGatewayCapabilityConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateGatewayCapabilityConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateGatewayCapabilityConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGatewayCapabilityConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null gatewayId fails here with IllegalArgumentException before any path segment is
        // added, so the !! below cannot throw.
        requireNotNull(input.gatewayId) { "gatewayId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("20200301"))
            add(PercentEncoding.Path.encode("gateways"))
            // The id uses the label encoder, while the literal segments use the plain path
            // encoder.
            add(PercentEncoding.SmithyLabel.encode(input.gatewayId!!))
            add(PercentEncoding.Path.encode("capability"))
        }
        serializeUpdateGatewayCapabilityConfigurationOperationBody(context, input).also { payload ->
            builder.body = HttpBody.fromBytes(payload)
            // setMissing keeps any Content-Type that is already set and only fills in
            // application/json when none exists.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
