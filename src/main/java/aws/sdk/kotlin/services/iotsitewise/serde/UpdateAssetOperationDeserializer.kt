/*
 * Maps an UpdateAsset HTTP response to an UpdateAssetResponse: a non-success status goes to
 * throwUpdateAssetError, and otherwise a builder is filled from the payload, corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAssetOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAssetResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdateAssetResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateAssetError(context, call, payload)

        val builder = UpdateAssetResponse.Builder()

        // With no payload, the builder keeps its defaults and goes straight to correctErrors.
        if (payload != null) deserializeUpdateAssetOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
