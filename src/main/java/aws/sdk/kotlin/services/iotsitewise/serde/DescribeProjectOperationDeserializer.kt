/*
 * Turns a DescribeProject HTTP response into a DescribeProjectResponse, or throws through
 * throwDescribeProjectError when the status is not a success. On success, a fresh builder is
 * filled from the JSON body, if there is one, and then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeProjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeProjectOperationDeserializer : HttpDeserializer.NonStreaming<DescribeProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeProjectResponse {
        val response = call.response

        // throwDescribeProjectError returns Nothing, so an error status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwDescribeProjectError(context, call, payload)

        val builder = DescribeProjectResponse.Builder()

        // With a null payload, no body fields are read and the builder keeps its initial values.
        if (payload != null) deserializeDescribeProjectOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
