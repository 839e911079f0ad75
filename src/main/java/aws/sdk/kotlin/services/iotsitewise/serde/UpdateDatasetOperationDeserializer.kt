/*
 * Turns an UpdateDataset HTTP response into an UpdateDatasetResponse. A non-success status goes to
 * throwUpdateDatasetError, which always throws; otherwise the JSON payload, if present, fills a
 * builder that is then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateDatasetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDatasetOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDatasetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDatasetResponse  {
        if (!call.response.status.isSuccess()) {
            throwUpdateDatasetError(context, call, payload)
        }
        val builder = UpdateDatasetResponse.Builder()
        // A null payload skips parsing and leaves every builder field unset.
        payload?.let { deserializeUpdateDatasetOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
