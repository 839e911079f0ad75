/*
 * Turns a DisassociateAssets HTTP reply into its response. Any non-success status goes to
 * throwDisassociateAssetsError, which never returns, so only success reaches the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DisassociateAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateAssetsOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateAssetsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDisassociateAssetsError(context, call, payload)

        // On success no field is read from the payload, and the response is built empty.
        val builder = DisassociateAssetsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
