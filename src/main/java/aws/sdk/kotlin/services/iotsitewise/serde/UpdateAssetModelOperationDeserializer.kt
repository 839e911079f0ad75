/*
 * Turns the HTTP result of an UpdateAssetModel call into a response: a non-success status goes to
 * the error path, otherwise any body is read into a builder that is then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateAssetModelOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAssetModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAssetModelResponse {
        if (!call.response.status.isSuccess()) throwUpdateAssetModelError(context, call, payload)

        val builder = UpdateAssetModelResponse.Builder()
        // A null payload skips body parsing, leaving the builder's fields unset.
        if (payload != null) deserializeUpdateAssetModelOperationBody(builder, payload)
        // Runs after body parsing so it sees what the payload filled in, and before build().
        builder.correctErrors()
        return builder.build()
    }
}
