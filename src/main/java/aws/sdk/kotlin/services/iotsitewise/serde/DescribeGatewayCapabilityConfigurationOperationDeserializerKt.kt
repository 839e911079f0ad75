/*
 * Handles the reply side of reading a gateway's capability configuration. The thrower turns an
 * error reply into a modeled or generic exception with metadata attached and always throws. The
 * body reader copies four string-valued keys from a successful JSON object into a caller-supplied
 * builder, converting the sync status to its enum.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus
import aws.sdk.kotlin.services.iotsitewise.model.DescribeGatewayCapabilityConfigurationResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing: a parse failure, a known code and an unknown code all end in a throw.
 */
internal fun throwDescribeGatewayCapabilityConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped around the already-read payload so the exception deserializers can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Four codes map to modeled exceptions; anything else, including a missing code, becomes a
    // generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only fills the given builder: absent keys leave fields unset, and the caller corrects and builds
 * it.
 */
internal fun deserializeDescribeGatewayCapabilityConfigurationOperationBody(builder: DescribeGatewayCapabilityConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAPABILITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityConfiguration"))
    val CAPABILITYNAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityNamespace"))
    val CAPABILITYSYNCSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("capabilitySyncStatus"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITYCONFIGURATION_DESCRIPTOR)
        field(CAPABILITYNAMESPACE_DESCRIPTOR)
        field(CAPABILITYSYNCSTATUS_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The configuration is read as one JSON string value and kept as text, not parsed
                // as a nested object.
                CAPABILITYCONFIGURATION_DESCRIPTOR.index -> builder.capabilityConfiguration = deserializeString()
                CAPABILITYNAMESPACE_DESCRIPTOR.index -> builder.capabilityNamespace = deserializeString()
                // The status is read as a string and converted to CapabilitySyncStatus.
                CAPABILITYSYNCSTATUS_DESCRIPTOR.index -> builder.capabilitySyncStatus = CapabilitySyncStatus.fromValue(deserializeString())
                GATEWAYID_DESCRIPTOR.index -> builder.gatewayId = deserializeString()
                // Reaching the end of the object yields a null index and ends the loop; unknown
                // keys go to skipValue instead.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
