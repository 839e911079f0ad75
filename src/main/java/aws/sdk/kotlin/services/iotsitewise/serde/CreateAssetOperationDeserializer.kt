/*
 * Turns an HTTP reply to the CreateAsset call into a CreateAssetResponse. A non-success status
 * goes to throwCreateAssetError, which returns Nothing and so always throws. Otherwise any JSON
 * body is read into a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAssetOperationDeserializer : HttpDeserializer.NonStreaming<CreateAssetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAssetResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateAssetError(context, call, payload)

        val builder = CreateAssetResponse.Builder()
        // A null payload skips body parsing, but the builder is still corrected and built.
        if (payload != null) {
            deserializeCreateAssetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
