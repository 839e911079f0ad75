/*
 * Reads a ListAssetRelationships reply. Error statuses are raised through
 * throwListAssetRelationshipsError; otherwise the body is read and parsed into a response builder.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetRelationshipsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for ListAssetRelationships operation
 */
class ListAssetRelationshipsOperationDeserializer : HttpDeserialize<ListAssetRelationshipsResponse> {
    /**
     * The function suspends because the body is read from the response here, not passed in.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListAssetRelationshipsResponse {
        if (!call.response.status.isSuccess()) throwListAssetRelationshipsError(context, call)

        val builder = ListAssetRelationshipsResponse.Builder()
        // The whole body is read into memory before parsing; a null result leaves the builder
        // unpopulated.
        val payload = call.response.body.readAll()
        if (payload != null) {
            deserializeListAssetRelationshipsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
