package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeQueryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeQueryOperationDeserializer : HttpDeserializer.NonStreaming<DescribeQueryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeQueryResponse {
        val response = call.response

        // A non-2xx status always throws; the error helper never returns.
        if (!response.status.isSuccess()) throwDescribeQueryError(context, call, payload)

        val builder = DescribeQueryResponse.Builder()

        // With no payload the response is built from defaults alone.
        if (payload != null) deserializeDescribeQueryOperationBody(builder, payload)

        // Runs even when no body was read, filling required fields the JSON left out before build.
        builder.correctErrors()
        return builder.build()
    }
}
