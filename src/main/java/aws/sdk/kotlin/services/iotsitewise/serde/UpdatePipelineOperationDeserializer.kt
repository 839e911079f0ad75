/*
 * Maps an UpdatePipeline response. An error status goes to throwUpdatePipelineError, and a success
 * fills the builder from the payload through deserializeUpdatePipelineOperationBody before
 * building the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdatePipelineResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePipelineOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePipelineResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePipelineResponse {
        if (!call.response.status.isSuccess()) throwUpdatePipelineError(context, call, payload)
        val builder = UpdatePipelineResponse.Builder()
        // A null payload skips body parsing, so the builder is finished with none of its fields
        // set from the body.
        if (payload != null) {
            deserializeUpdatePipelineOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
