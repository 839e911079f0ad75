/*
 * Decodes a ListPipelineExecutions reply. A non-success status is passed to the error thrower,
 * which never returns. Otherwise a response builder is filled from the JSON body, if there is one,
 * and then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPipelineExecutionsOperationDeserializer : HttpDeserializer.NonStreaming<ListPipelineExecutionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPipelineExecutionsResponse {
        if (!call.response.status.isSuccess()) throwListPipelineExecutionsError(context, call, payload)

        val builder = ListPipelineExecutionsResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        if(payload != null) {
            deserializeListPipelineExecutionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
