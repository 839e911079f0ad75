/*
 * Converts a ListDatasetDataSegments HTTP reply into its response. A failed status goes to that
 * operation's error thrower; otherwise any body is parsed into a builder, which is corrected and
 * built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetDataSegmentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDatasetDataSegmentsOperationDeserializer : HttpDeserializer.NonStreaming<ListDatasetDataSegmentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDatasetDataSegmentsResponse {
        // The thrower always throws, so an error status never reaches the builder.
        if (!call.response.status.isSuccess()) throwListDatasetDataSegmentsError(context, call, payload)
        val builder = ListDatasetDataSegmentsResponse.Builder()
        // Without a body the builder stays unpopulated and is built as is.
        if (payload != null) {
            deserializeListDatasetDataSegmentsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
