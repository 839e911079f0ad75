/*
 * Converts an HTTP call into a ListExecutionsResponse. A non-success status is turned into a
 * thrown exception by throwListExecutionsError; otherwise the JSON body, if present, fills a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListExecutionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListExecutionsOperationDeserializer : HttpDeserializer.NonStreaming<ListExecutionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListExecutionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwListExecutionsError returns Nothing, so the code after this check runs only for
            // success statuses.
            throwListExecutionsError(context, call, payload)
        }

        val builder = ListExecutionsResponse.Builder()

        // With no payload, the builder stays empty apart from what correctErrors sets.
        if (payload != null) {
            deserializeListExecutionsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
