/*
 * Handles DescribeTask responses with two functions: a thrower for failed calls and a reader that
 * fills DescribeTaskResponse.Builder from a successful JSON body. The thrower parses the restJson1
 * error details and maps five known codes to their modeled exception deserializers. The reader
 * registers seven field descriptors and hands the nested status object to
 * deserializeResourceStatusDocument on the same deserializer. That nested call advances the shared
 * position before the loop reads the next key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeTaskResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Always throws: the modeled exception for a known error code, otherwise a generic
 * IotSiteWiseException.
 */
internal fun throwDescribeTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the payload bytes as its response body, so the modeled exception
    // deserializers below can read the error body from the call they receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure is rethrown with the original exception as its cause. The metadata
        // attached here gets null details because nothing was parsed.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // For example, a code of "ThrottlingException" selects ThrottlingExceptionDeserializer. A code
    // no branch names, or a null code, falls to the else branch and uses the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, modeled or generic, before the
    // single throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder in place. Keys absent from the JSON leave existing builder values as
 * they are, and a repeated key keeps its last value.
 */
internal fun deserializeDescribeTaskOperationBody(builder: DescribeTaskResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val TASKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskArn"))
    val TASKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskName"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TASKARN_DESCRIPTOR)
        field(TASKNAME_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; unknown keys are skipped and a null index ends the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are epoch seconds, so 0 gives the epoch itself and 60 gives one
                // minute after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // status is a nested object, not a scalar. Its reader consumes the whole
                // sub-object from the shared deserializer before the loop asks for the next key.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeResourceStatusDocument(deserializer)
                TASKARN_DESCRIPTOR.index -> builder.taskArn = deserializeString()
                TASKNAME_DESCRIPTOR.index -> builder.taskName = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
