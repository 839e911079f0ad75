/*
 * Turns the describe-task HTTP reply into a response: a non-success status is passed to
 * throwDescribeTaskError, and otherwise the body, if present, is read into a builder that is then
 * built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTaskOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTaskResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeTaskError(context, call, payload)
        }

        val builder = DescribeTaskResponse.Builder()
        // With no payload the response is built without reading any body fields.
        if (payload != null) {
            deserializeDescribeTaskOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
