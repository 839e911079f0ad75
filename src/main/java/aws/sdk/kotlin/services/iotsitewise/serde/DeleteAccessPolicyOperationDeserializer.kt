/*
 * Turns the HTTP reply of the access-policy delete call into its empty response, handing any
 * non-success status to the shared error thrower.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAccessPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAccessPolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessPolicyResponse {
        // The reply has no fields, so a success body is never read.
        if (!call.response.status.isSuccess()) throwDeleteAccessPolicyError(context, call, payload)
        // The thrower returns Nothing, so this point is reached only for a successful status.
        val builder = DeleteAccessPolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
