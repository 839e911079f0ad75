/*
 * Maps an UpdateGateway HTTP response to an UpdateGatewayResponse. An error status is passed to
 * throwUpdateGatewayError, and a success returns an empty builder's result without reading the
 * payload.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateGatewayOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGatewayResponse {
        // throwUpdateGatewayError returns Nothing, so an error status never reaches the builder.
        if (!call.response.status.isSuccess()) throwUpdateGatewayError(context, call, payload)
        val builder = UpdateGatewayResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
