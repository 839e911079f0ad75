/*
 * Handles both outcomes of an UpdatePipeline reply. throwUpdatePipelineError maps a failed reply's
 * error code to one of six modeled exceptions, or to a generic one, and throws it.
 * deserializeUpdatePipelineOperationBody reads the nested status object of a success body into the
 * response builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.UpdatePipelineResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws: the modeled exception for a known error code, otherwise a generic
 * IotSiteWiseException.
 */
internal fun throwUpdatePipelineError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes were already read, so they are put back on a copy of the response; the per-code
    // deserializers and setAseErrorMetadata use this copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // RestJsonErrorDeserializer receives the original headers and the payload. Any exception it
    // raises is rethrown as an IotSiteWiseException with the cause attached and null error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Codes are matched as exact strings. A code outside these six, including one that differs
    // only in case, yields a plain IotSiteWiseException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached from the wrapped response and the parsed details on both the modeled
    // and the generic path.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from a success body; with no status key, the builder's status stays unset.
 */
internal fun deserializeUpdatePipelineOperationBody(builder: UpdatePipelineResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; unknown keys are skipped and a null index ends the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // status is a nested object, so deserializeResourceStatusDocument reads it from
                // this same deserializer at the nested object's position.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeResourceStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
