/*
 * Turns an HTTP response for BatchDisassociateDataSegmentsFromDataset into a response object,
 * sending non-success statuses to the error thrower before any body parsing.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchDisassociateDataSegmentsFromDatasetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchDisassociateDataSegmentsFromDatasetOperationDeserializer : HttpDeserializer.NonStreaming<BatchDisassociateDataSegmentsFromDatasetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDisassociateDataSegmentsFromDatasetResponse {
        // The thrower never returns, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwBatchDisassociateDataSegmentsFromDatasetError(context, call, payload)

        val builder = BatchDisassociateDataSegmentsFromDatasetResponse.Builder()
        // A null payload skips body parsing and builds a response with no body fields set.
        if (payload != null) {
            deserializeBatchDisassociateDataSegmentsFromDatasetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
