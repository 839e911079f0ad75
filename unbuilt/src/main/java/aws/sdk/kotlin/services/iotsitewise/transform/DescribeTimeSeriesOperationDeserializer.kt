package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.DescribeTimeSeriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTimeSeriesOperationDeserializer : HttpDeserialize<DescribeTimeSeriesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeTimeSeriesResponse {
        val response = call.response
        // throwDescribeTimeSeriesError returns Nothing, so every line below runs only for a
        // success status.
        if (!response.status.isSuccess()) throwDescribeTimeSeriesError(context, call)

        val builder = DescribeTimeSeriesResponse.Builder()
        val payload = response.body.readAll()
        // A null body leaves every response field unset instead of failing.
        if (payload != null) {
            deserializeDescribeTimeSeriesOperationBody(builder, payload)
        }
        // Runs after body parsing so it sees every field the body set.
        builder.correctErrors()
        return builder.build()
    }
}
