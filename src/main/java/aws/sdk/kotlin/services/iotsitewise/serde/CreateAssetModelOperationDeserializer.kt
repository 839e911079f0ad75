/*
 * Turns an asset-model creation response into a CreateAssetModelResponse, sending non-success
 * statuses to the thrower and success bodies to the body reader.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAssetModelOperationDeserializer : HttpDeserializer.NonStreaming<CreateAssetModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAssetModelResponse {
        // The thrower returns Nothing, so a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) throwCreateAssetModelError(context, call, payload)

        val builder = CreateAssetModelResponse.Builder()
        // With no payload the builder is built with nothing read into it.
        if (payload != null) deserializeCreateAssetModelOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
