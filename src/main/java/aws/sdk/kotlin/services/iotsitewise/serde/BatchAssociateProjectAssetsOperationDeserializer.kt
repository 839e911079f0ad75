/*
 * Maps a finished HTTP call for the batch project asset association into its response object.
 * Failures go to the error thrower, and successes are parsed from the body into a builder that is
 * then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateProjectAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchAssociateProjectAssetsOperationDeserializer : HttpDeserializer.NonStreaming<BatchAssociateProjectAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchAssociateProjectAssetsResponse {
        if (!call.response.status.isSuccess()) throwBatchAssociateProjectAssetsError(context, call, payload)

        val builder = BatchAssociateProjectAssetsResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder.
        if (payload != null) deserializeBatchAssociateProjectAssetsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
