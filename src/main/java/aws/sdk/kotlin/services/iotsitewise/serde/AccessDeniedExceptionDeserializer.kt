/*
 * Turns an error response into an AccessDeniedException. When a body is present,
 * deserializeAccessDeniedExceptionError parses it into a fresh builder, and then the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val response = call.response
        val builder = AccessDeniedException.Builder()

        // With no body the builder stays empty, so the exception is built without a message.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
