/*
 * Turns the HTTP reply to a create-dataset-export-job call into a CreateDatasetExportJobResponse.
 * A non-success status goes to throwCreateDatasetExportJobError, which never returns. Otherwise
 * any JSON body fills a builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDatasetExportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDatasetExportJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateDatasetExportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDatasetExportJobResponse {
        if (!call.response.status.isSuccess()) throwCreateDatasetExportJobError(context, call, payload)

        val builder = CreateDatasetExportJobResponse.Builder()
        // A null payload leaves every field on the builder unset.
        if (payload != null) {
            deserializeCreateDatasetExportJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
