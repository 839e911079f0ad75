/*
 * Turns a CreateDataset HTTP response into a CreateDatasetResponse, throwing instead when the
 * status is not a success.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDatasetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDatasetOperationDeserializer : HttpDeserializer.NonStreaming<CreateDatasetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDatasetResponse {
        // throwCreateDatasetError returns Nothing, so a failure status never reaches the builder.
        if (!call.response.status.isSuccess()) throwCreateDatasetError(context, call, payload)

        val builder = CreateDatasetResponse.Builder()
        // A null payload yields a response with no body fields set, rather than an error.
        if (payload != null) {
            deserializeCreateDatasetOperationBody(builder, payload)
        }
        // correctErrors runs whether or not a body was read, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}
