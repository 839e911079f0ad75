/*
 * Turns an ExecuteQuery HTTP response into an ExecuteQueryResponse. A non-success status is handed
 * to throwExecuteQueryError, which always throws. Otherwise the JSON body, if there is one, fills
 * a builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecuteQueryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ExecuteQueryOperationDeserializer: HttpDeserializer.NonStreaming<ExecuteQueryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExecuteQueryResponse {
        val response = call.response

        
        // throwExecuteQueryError returns Nothing, so the lines below run only for successful
        // statuses.
        if (!response.status.isSuccess()) {
            throwExecuteQueryError(context, call, payload)
        }

        val builder = ExecuteQueryResponse.Builder()
        // With a null payload no fields are parsed, and the builder still goes through
        // correctErrors and build.
        if (payload != null) {
            deserializeExecuteQueryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
