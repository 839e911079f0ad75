/*
 * Converts the HTTP call for ListDatasetExportJobs into a response. A non-success status is handed
 * to the throwing error function. Otherwise the JSON body, if present, fills a builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetExportJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDatasetExportJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListDatasetExportJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDatasetExportJobsResponse {
        if (!call.response.status.isSuccess()) { throwListDatasetExportJobsError(context, call, payload) }

        val builder = ListDatasetExportJobsResponse.Builder()
        if (payload != null) {
            deserializeListDatasetExportJobsOperationBody(builder, payload)
        }

        // With a null payload the response is built from the builder's defaults. correctErrors
        // runs before build in both cases.
        builder.correctErrors()
        return builder.build()
    }
}
