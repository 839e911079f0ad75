/*
 * Turns the HTTP reply to a CreateAsset call into a CreateAssetResponse. Error statuses go to
 * throwCreateAssetError, which never returns. A successful body is parsed into a builder, which is
 * then built.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateAssetOperationDeserializer : HttpDeserialize<CreateAssetResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateAssetResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateAssetError(context, call)
        }

        val builder = CreateAssetResponse.Builder()

        // A null body leaves every field of the builder unset rather than failing.
        call.response.body.readAll()?.let { payload ->
            deserializeCreateAssetOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
