/*
 * Turns an HTTP reply to the CreateBulkImportJob call into a CreateBulkImportJobResponse, in the
 * same way as the CreateAsset deserializer. A non-success status goes to
 * throwCreateBulkImportJobError. Otherwise any body fills a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateBulkImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateBulkImportJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateBulkImportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBulkImportJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateBulkImportJobError(context, call, payload)

        val builder = CreateBulkImportJobResponse.Builder()
        // When there is no body, no fields are read.
        if (payload != null) {
            deserializeCreateBulkImportJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
