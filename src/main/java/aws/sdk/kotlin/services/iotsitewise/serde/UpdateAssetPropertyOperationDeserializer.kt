/*
 * Handles an UpdateAssetProperty response. A non-success status goes to
 * throwUpdateAssetPropertyError, which never returns. On success no body field is read, and the
 * response is built from an empty builder after correctErrors.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateAssetPropertyOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAssetPropertyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAssetPropertyResponse {
        // Because the error function's type is Nothing, code after this line runs only for
        // successful statuses.
        if (!call.response.status.isSuccess()) throwUpdateAssetPropertyError(context, call, payload)

        val builder = UpdateAssetPropertyResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
