/*
 * Turns an HTTP reply to the list-asset-relationships call into a response object. A non-success
 * status goes to throwListAssetRelationshipsError, which always throws, so the body is parsed only
 * on success. A null payload leaves every builder field unset.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetRelationshipsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetRelationshipsOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetRelationshipsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetRelationshipsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListAssetRelationshipsError(context, call, payload)
        }

        val builder = ListAssetRelationshipsResponse.Builder()
        if (payload != null) {
            deserializeListAssetRelationshipsOperationBody(builder, payload)
        }
        // correctErrors runs whether or not a body was parsed, before build creates the response.
        builder.correctErrors()
        return builder.build()
    }
}
