/*
 * Reads the reply to UpdateGatewayCapabilityConfiguration. A non-success status goes to
 * throwUpdateGatewayCapabilityConfigurationError, which always throws; on success a builder is
 * filled from the JSON body when one is present, and is then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateGatewayCapabilityConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateGatewayCapabilityConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGatewayCapabilityConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGatewayCapabilityConfigurationResponse {
        if (!call.response.status.isSuccess()) throwUpdateGatewayCapabilityConfigurationError(context, call, payload)

        val builder = UpdateGatewayCapabilityConfigurationResponse.Builder()
        // A null payload skips parsing, so the response is built with capabilityNamespace and
        // capabilitySyncStatus both unset.
        if (payload != null) {
            deserializeUpdateGatewayCapabilityConfigurationOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
