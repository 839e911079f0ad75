/*
 * Turns a ListTimeSeries HTTP response into a ListTimeSeriesResponse. A non-success status goes to
 * the error path first; otherwise a fresh builder is filled from the body, if there is one, then
 * passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListTimeSeriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTimeSeriesOperationDeserializer : HttpDeserializer.NonStreaming<ListTimeSeriesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTimeSeriesResponse {
        val response = call.response
        // The status is checked before the builder is created, so error bodies never reach the
        // success-body parser.
        if (!response.status.isSuccess()) throwListTimeSeriesError(context, call, payload)

        val builder = ListTimeSeriesResponse.Builder()
        // A null payload leaves every builder field unset; correctErrors and build still run on
        // it.
        if (payload != null) {
            deserializeListTimeSeriesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
