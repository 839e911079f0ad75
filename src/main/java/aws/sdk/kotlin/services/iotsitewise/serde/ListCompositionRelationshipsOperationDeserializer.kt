/*
 * Converts a ListCompositionRelationships HTTP response. Any non-success status goes to
 * throwListCompositionRelationshipsError, which throws; otherwise the body, when present, is
 * parsed into a fresh builder before build is called.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListCompositionRelationshipsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCompositionRelationshipsOperationDeserializer : HttpDeserializer.NonStreaming<ListCompositionRelationshipsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCompositionRelationshipsResponse {
        val response = call.response
        // isSuccess decides the branch, so a 404, for example, never reaches the body parser.
        if (!response.status.isSuccess()) {
            throwListCompositionRelationshipsError(context, call, payload)
        }
        val builder = ListCompositionRelationshipsResponse.Builder()
        payload?.let { deserializeListCompositionRelationshipsOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
