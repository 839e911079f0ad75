/*
 * Turns a ListAssociatedAssets HTTP response into a ListAssociatedAssetsResponse. A non-success
 * status is handed to throwListAssociatedAssetsError; otherwise any body is read into a builder,
 * which is corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssociatedAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssociatedAssetsOperationDeserializer : HttpDeserializer.NonStreaming<ListAssociatedAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssociatedAssetsResponse  {
        if (!call.response.status.isSuccess()) throwListAssociatedAssetsError(context, call, payload)

        val builder = ListAssociatedAssetsResponse.Builder()
        
        // With a null payload no fields are read, and the response is built from an empty builder.
        if (payload != null) {
            deserializeListAssociatedAssetsOperationBody(builder, payload)
        }
        // correctErrors runs before build whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}
