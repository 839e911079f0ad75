/*
 * Turns the HTTP result of the describe-bulk-import-job call into a response object. A non-success
 * status goes to throwDescribeBulkImportJobError. Otherwise the JSON body, if present, fills a
 * builder that is then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeBulkImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeBulkImportJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBulkImportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBulkImportJobResponse {
        // The status is checked first, so an error response goes to the error handler before any
        // body parsing.
        if (!call.response.status.isSuccess()) {
            throwDescribeBulkImportJobError(context, call, payload)
        }
        val builder = DescribeBulkImportJobResponse.Builder()
        // A null payload leaves every builder field unset before correctErrors and build.
        if (payload != null) {
            deserializeDescribeBulkImportJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
