/*
 * Handles both outcomes of a CreateDashboard response. On failure, the restJson1 error headers and
 * body give an error code, and that code picks a modeled exception deserializer. An unknown code
 * falls back to a generic IotSiteWiseException that carries the parsed message, and error metadata
 * is attached before the throw. On success, the JSON body is scanned key by key into the response
 * builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDashboardResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws: either a modeled error for a known code or a generic IotSiteWiseException, so
 * callers never get a return value.
 */
internal fun throwCreateDashboardError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuild the call around the already-read bytes, so each error deserializer below reads the
    // saved payload, not the consumed stream.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a generic exception wraps the cause, and its
    // metadata gets null details because no code or message is known.
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
                .also { setAseErrorMetadata(it, wrappedResponse, null) }
        }

    val errorCode = errorDetails.code
    // Codes match as exact strings. For example, "ThrottlingException" builds the throttling
    // exception from the saved payload, while any other code yields IotSiteWiseException with only
    // the message.
    val exception = when (errorCode) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // The chosen exception, whether modeled or generic, gets metadata from the wrapped response
    // and the parsed error details before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateDashboardOperationBody(builder: CreateDashboardResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex reports each matched JSON key as the index of one of the descriptors
    // registered in OBJ_DESCRIPTOR below.
    val DASHBOARDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardArn"))
    
    val DASHBOARDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
        field(DASHBOARDARN_DESCRIPTOR)
        
        field(DASHBOARDID_DESCRIPTOR)
        
    }

    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped instead of failing, and null marks the end of the object. A
            // key that appears twice overwrites the earlier value in the builder.
            when (findNextFieldIndex()) {
                DASHBOARDARN_DESCRIPTOR.index -> builder.dashboardArn = deserializeString()
                DASHBOARDID_DESCRIPTOR.index -> builder.dashboardId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
