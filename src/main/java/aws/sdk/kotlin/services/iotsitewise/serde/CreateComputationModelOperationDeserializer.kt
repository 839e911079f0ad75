/*
 * Turns a CreateComputationModel HTTP response into a response object. A non-success status is
 * handed to throwCreateComputationModelError; otherwise a builder is filled from the body when one
 * exists, then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateComputationModelOperationDeserializer : HttpDeserializer.NonStreaming<CreateComputationModelResponse> {
     override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateComputationModelResponse {
        val response = call.response

        
        // The deserializer relies on throwCreateComputationModelError to end the call here with an
        // exception.
        if (!response.status.isSuccess()) {
            throwCreateComputationModelError(context, call, payload)
        }

        
        val builder = CreateComputationModelResponse.Builder()

        
        // A null payload leaves every builder field unset, and correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeCreateComputationModelOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
