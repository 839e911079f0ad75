/*
 * Turns a ListDashboards HTTP response into a ListDashboardsResponse. A failed status is handed to
 * a function that always throws. Otherwise any JSON body fills a builder, which is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDashboardsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDashboardsOperationDeserializer : HttpDeserializer.NonStreaming<ListDashboardsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDashboardsResponse {
        if (!call.response.status.isSuccess()) throwListDashboardsError(context, call, payload)

        val builder = ListDashboardsResponse.Builder()
        // A null payload skips body parsing, so only the builder's defaults reach correctErrors.
        if (payload != null) {
            deserializeListDashboardsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
