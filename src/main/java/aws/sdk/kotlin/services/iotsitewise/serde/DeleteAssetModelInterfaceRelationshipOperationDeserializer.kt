/*
 * Turns the HTTP response of the delete-interface-relationship call into a response object, or
 * throws. Non-success statuses go to throwDeleteAssetModelInterfaceRelationshipError, and success
 * bodies go to deserializeDeleteAssetModelInterfaceRelationshipOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelInterfaceRelationshipResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAssetModelInterfaceRelationshipOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAssetModelInterfaceRelationshipResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAssetModelInterfaceRelationshipResponse {
        val response = call.response
        // The error function returns Nothing, so this return never yields a value.
        if (!response.status.isSuccess()) return throwDeleteAssetModelInterfaceRelationshipError(context, call, payload)
        else {
            val builder = DeleteAssetModelInterfaceRelationshipResponse.Builder()
            // With a null payload every field stays unset, but correctErrors still runs before
            // build.
            if (payload != null) deserializeDeleteAssetModelInterfaceRelationshipOperationBody(builder,payload)
            return builder.apply { correctErrors() }.build()
        }
    }
}
