/*
 * Turns the HTTP reply to ListDatasetDataSegmentRelationships into a response object. A
 * non-success status goes to the shared error thrower; otherwise the JSON body fills a builder
 * that is then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetDataSegmentRelationshipsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDatasetDataSegmentRelationshipsOperationDeserializer : HttpDeserializer.NonStreaming<ListDatasetDataSegmentRelationshipsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDatasetDataSegmentRelationshipsResponse {
        // The thrower returns Nothing, so a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) throwListDatasetDataSegmentRelationshipsError(context, call, payload)
        val builder = ListDatasetDataSegmentRelationshipsResponse.Builder()
        // A null payload skips body parsing and leaves the builder's fields unset.
        if (payload != null) {
            deserializeListDatasetDataSegmentRelationshipsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
