/*
 * Turns the HTTP reply of the batch put call into a BatchPutAssetPropertyValueResponse. A status
 * that is not a success goes to the error routine first. Otherwise a Builder is filled from the
 * body, corrected and then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchPutAssetPropertyValueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchPutAssetPropertyValueOperationDeserializer : HttpDeserializer.NonStreaming<BatchPutAssetPropertyValueResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchPutAssetPropertyValueResponse {
        val response = call.response
        // The status is checked before the body is read, so an error payload is never parsed as a
        // normal response.
        if (!response.status.isSuccess()) throwBatchPutAssetPropertyValueError(context, call, payload)

        val builder = BatchPutAssetPropertyValueResponse.Builder()
        // With a null payload, body parsing is skipped and only correctErrors fills the builder.
        if (payload != null) {
            deserializeBatchPutAssetPropertyValueOperationBody(builder, payload)
        }
        // A reply without errorEntries gets an empty list here, so build() does not throw.
        builder.correctErrors()
        return builder.build()
    }
}
