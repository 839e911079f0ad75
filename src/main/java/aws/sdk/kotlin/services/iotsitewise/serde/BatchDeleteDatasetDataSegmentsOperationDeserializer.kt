/*
 * Maps a finished HTTP call for the batch deletion of dataset data segments into its response. A
 * non-success status goes to the error thrower, which does not return; otherwise the body, if any,
 * fills a builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchDeleteDatasetDataSegmentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchDeleteDatasetDataSegmentsOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteDatasetDataSegmentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteDatasetDataSegmentsResponse {
        if (!call.response.status.isSuccess()) throwBatchDeleteDatasetDataSegmentsError(context, call, payload)

        val builder = BatchDeleteDatasetDataSegmentsResponse.Builder()
        if (payload != null) deserializeBatchDeleteDatasetDataSegmentsOperationBody(builder, payload)
        // correctErrors runs just before the build, even when no body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
