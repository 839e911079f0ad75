/*
 * Turns the HTTP response of a CreateDashboard call into a CreateDashboardResponse. A non-success
 * status goes to the error path, which always throws. A success body, when present, is read into a
 * builder before it is built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDashboardResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDashboardOperationDeserializer : HttpDeserializer.NonStreaming<CreateDashboardResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDashboardResponse {
        if (!call.response.status.isSuccess()) throwCreateDashboardError(context, call, payload)

        val builder = CreateDashboardResponse.Builder()
        // A null payload leaves dashboardArn and dashboardId unset, but correctErrors and build
        // still run.
        if (payload != null) {
            deserializeCreateDashboardOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
