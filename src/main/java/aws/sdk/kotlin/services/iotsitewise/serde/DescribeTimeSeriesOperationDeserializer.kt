/*
 * Turns a finished HTTP call into a DescribeTimeSeriesResponse: a non-success status goes to the
 * error helper, which always throws, while a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeTimeSeriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTimeSeriesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTimeSeriesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTimeSeriesResponse {
        val response = call.response
        // The error helper returns Nothing, so none of the lines below run for an error status.
        if (!response.status.isSuccess()) throwDescribeTimeSeriesError(context, call, payload)

        val builder = DescribeTimeSeriesResponse.Builder()
        // With a null payload, correctErrors and build run on an empty builder.
        if (payload != null) {
            deserializeDescribeTimeSeriesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
