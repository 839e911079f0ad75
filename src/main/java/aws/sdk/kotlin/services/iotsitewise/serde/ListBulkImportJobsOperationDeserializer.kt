/*
 * Turns a ListBulkImportJobs HTTP response into a response object. A non-success status is handed
 * to the error thrower, which never returns, and a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListBulkImportJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListBulkImportJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListBulkImportJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBulkImportJobsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListBulkImportJobsError(context, call, payload)
        }
        val builder = ListBulkImportJobsResponse.Builder()
        // A null payload leaves every builder field unset rather than failing.
        payload?.let { deserializeListBulkImportJobsOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
