/*
 * Holds the two helpers the GetCaptureData deserializer calls: one turns a failed response into a
 * typed exception and throws it, the other fills a response builder from a JSON body. The error
 * path parses an error code from headers and payload, picks a deserializer for that code, and
 * attaches error metadata before throwing. The body path matches JSON keys against field
 * descriptors and writes each value it finds into the builder.
 */
@file:JvmName("GetCaptureDataOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetCaptureDataResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.VideoDataType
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

internal fun throwGetCaptureDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the already-read payload attached, and this wrapped call is
    // what the per-code deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception wraps the cause, and its
        // metadata gets null error details because none were parsed.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Map the modeled error code to its exception type; unknown codes fall back to the service exception
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached whichever branch built the exception, including the fallback for
    // unknown codes.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetCaptureDataOperationBody(builder: GetCaptureDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built again on each call, and registering them in OBJ_DESCRIPTOR gives
    // each one the index that findNextFieldIndex reports.
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("data"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTime"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which exits the loop, and
            // keys not in OBJ_DESCRIPTOR go to skipValue and are ignored.
            when (findNextFieldIndex()) {
                DATA_DESCRIPTOR.index -> builder.data = deserializeByteArray()
                // The dataType string is converted through VideoDataType.fromValue rather than
                // stored raw.
                DATATYPE_DESCRIPTOR.index -> builder.dataType = deserializeString().let { VideoDataType.fromValue(it) }
                // endTime and startTime are Struct-kind fields that deserializeTimeInNanosDocument
                // reads from the same deserializer.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeTimeInNanosDocument(deserializer)
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeTimeInNanosDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
