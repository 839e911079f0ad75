/*
 * Holds the two halves of DescribeProject response parsing that
 * DescribeProjectOperationDeserializer calls. One half maps a restJson1 error body to a modelled
 * exception and throws it. The other half reads the success body's fields into the response
 * builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeProjectResponse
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
 * Never returns: every path ends in a throw, which lets the caller skip its success handling after
 * an error status.
 */
internal fun throwDescribeProjectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Both the per-code deserializers and the error metadata are handed this copy of the call,
    // whose response carries the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Reads the error code and message from the headers and the JSON payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the error shape cannot be parsed, the caller gets a generic service exception
        // that wraps the cause, with no error details to attach.
        val err = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Each listed code builds its modelled exception from the payload, attaches the response and
    // error details, and throws it. Any code not listed falls through to the generic exception
    // below.
    when (errorDetails.code) {
        "InternalFailureException" -> {
            val e = InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ThrottlingException" -> {
            val e = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "InvalidRequestException" -> {
            val e = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ResourceNotFoundException" -> {
            val e = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }

    // A code such as "AccessDeniedException" is not handled for this operation, so it lands here
    // as a plain IotSiteWiseException carrying the server's message.
    val ex = IotSiteWiseException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from a JSON object body, field by field, keyed by JSON member name.
 */
internal fun deserializeDescribeProjectOperationBody(builder: DescribeProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call. The indices compared in the loop come from
    // registering them in OBJ_DESCRIPTOR.
    val PORTALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("portalId"))
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectArn"))
    val PROJECTCREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("projectCreationDate"))
    val PROJECTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectDescription"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectId"))
    val PROJECTLASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("projectLastUpdateDate"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORTALID_DESCRIPTOR)
        field(PROJECTARN_DESCRIPTOR)
        field(PROJECTCREATIONDATE_DESCRIPTOR)
        field(PROJECTDESCRIPTION_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
        field(PROJECTLASTUPDATEDATE_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
    }
    // The loop asks for the next recognised field and reads its value with the matching type. The
    // loop order does not depend on the order of keys in the JSON.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PORTALID_DESCRIPTOR.index -> builder.portalId = deserializeString()
                PROJECTARN_DESCRIPTOR.index -> builder.projectArn = deserializeString()
                // Timestamps are read as epoch seconds, so a number such as 1700000000.5 becomes
                // an instant with a half-second fraction.
                PROJECTCREATIONDATE_DESCRIPTOR.index -> builder.projectCreationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PROJECTDESCRIPTION_DESCRIPTOR.index -> builder.projectDescription = deserializeString()
                PROJECTID_DESCRIPTOR.index -> builder.projectId = deserializeString()
                PROJECTLASTUPDATEDATE_DESCRIPTOR.index -> builder.projectLastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()
                // A null index means the object has no more members. Any other index belongs to an
                // unlisted member, which skipValue discards so that extra keys do not break
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
