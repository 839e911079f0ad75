/*
 * Mirrors the StartQuery deserializer for StartSearch. Non-success statuses are handed to
 * throwStartSearchError. Success bodies are read by deserializeStartSearchOperationBody into a
 * StartSearchResponse builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.StartSearchResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartSearchOperationDeserializer : HttpDeserializer.NonStreaming<StartSearchResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartSearchResponse {
        if (!call.response.status.isSuccess()) {
            throwStartSearchError(context, call, payload)
        }

        val builder = StartSearchResponse.Builder()
        if (payload != null) {
            deserializeStartSearchOperationBody(builder, payload)
        }

        // correctErrors runs just before build, even when the payload was null and no fields were
        // read.
        builder.correctErrors()

        return builder.build()
    }
}
