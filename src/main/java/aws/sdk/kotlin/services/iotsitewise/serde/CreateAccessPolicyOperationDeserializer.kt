/*
 * Turns an HTTP response for the access-policy creation call into a CreateAccessPolicyResponse, or
 * throws for a non-success status.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateAccessPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAccessPolicyOperationDeserializer : HttpDeserializer.NonStreaming<CreateAccessPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAccessPolicyResponse {
        // throwCreateAccessPolicyError returns Nothing, so the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwCreateAccessPolicyError(context, call, payload)

        val builder = CreateAccessPolicyResponse.Builder()
        // A null payload skips body parsing, leaving the builder empty before correctErrors and
        // build.
        if (payload != null) {
            deserializeCreateAccessPolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
