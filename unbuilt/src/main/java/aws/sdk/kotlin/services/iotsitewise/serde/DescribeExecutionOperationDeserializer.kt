package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeExecutionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeExecutionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeExecutionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeExecutionResponse {
        // Any non-success status throws before the body is read as a response.
        if (!call.response.status.isSuccess()) throwDescribeExecutionError(context, call, payload)

        val builder = DescribeExecutionResponse.Builder()
        // An empty or missing payload still yields a response built only from defaults.
        payload?.let { deserializeDescribeExecutionOperationBody(builder, it) }
        // correctErrors fills required members left unset so build does not fail on a sparse body.
        builder.correctErrors()
        return builder.build()
    }
}
