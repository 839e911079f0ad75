/*
 * Turns the reply to UpdateDashboard into an UpdateDashboardResponse. A non-success status is
 * handed to throwUpdateDashboardError, which never returns, and any success yields a built
 * response without the payload being parsed.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateDashboardResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateDashboardOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDashboardResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDashboardResponse {
        // The reply has no fields, so a success body is never read.
        if (!call.response.status.isSuccess()) throwUpdateDashboardError(context, call, payload)
        // This line is reached only for a success status, since the error helper's return type is
        // Nothing.
        val builder = UpdateDashboardResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
