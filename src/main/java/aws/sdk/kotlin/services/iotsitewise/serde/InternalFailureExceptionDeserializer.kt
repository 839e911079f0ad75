/*
 * Builds an InternalFailureException from a response by passing the raw payload bytes to
 * deserializeInternalFailureExceptionError, then running correctErrors and build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalFailureExceptionDeserializer : HttpDeserializer.NonStreaming<aws.sdk.kotlin.services.iotsitewise.model.InternalFailureException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): aws.sdk.kotlin.services.iotsitewise.model.InternalFailureException {
        with(call.response) {
            val builder = aws.sdk.kotlin.services.iotsitewise.model.InternalFailureException.Builder()
            // With no payload, the exception is built from an untouched builder instead of
            // failing.
            if (payload != null) deserializeInternalFailureExceptionError(builder, payload)
            builder.correctErrors()
            return builder.build()
        }
    }
}
