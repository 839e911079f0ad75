/*
 * Deserializes an ExecuteAction HTTP response. A non-success status goes to
 * throwExecuteActionError, which never returns; otherwise any JSON body fills a builder that is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecuteActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ExecuteActionOperationDeserializer : HttpDeserializer.NonStreaming<ExecuteActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExecuteActionResponse {
        val response = call.response
        // isSuccess covers 2xx statuses, so a 400 goes to the error thrower and a 200 continues.
        if (!response.status.isSuccess()) throwExecuteActionError(context, call, payload)

        val builder = ExecuteActionResponse.Builder()
        // A null payload leaves the builder empty, and it still passes through correctErrors and
        // build.
        if (payload != null) {
            deserializeExecuteActionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
