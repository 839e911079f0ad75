/*
 * Builds a ConflictingOperationException from an HTTP response body for the non-streaming
 * deserializer interface, passing the payload bytes to
 * deserializeConflictingOperationExceptionError to fill the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ConflictingOperationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConflictingOperationExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictingOperationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictingOperationException {
        val response = call.response
        val builder = ConflictingOperationException.Builder()
        // With no body, no fields are read and the exception is built from the untouched builder.
        if (payload != null) {
            deserializeConflictingOperationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
