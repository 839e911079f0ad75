/*
 * Holds the JSON helpers used by StartQueryOperationDeserializer. throwStartQueryError reads the
 * error code and message from the headers and body, picks a deserializer for that code and throws
 * the resulting exception with protocol error metadata attached.
 * deserializeStartQueryOperationBody walks a success body field by field into the response
 * builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.QueryStatus
import aws.sdk.kotlin.services.iotsitewise.model.StartQueryResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStartQueryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response, and that response to a copied call, so the per-code
    // deserializers and the metadata step can see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself can't be parsed, a generic IotSiteWiseException wrapping the
    // cause is thrown, with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val deserializer: HttpDeserializer.NonStreaming<*>? = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer()

        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer()

        "ThrottlingException" -> ThrottlingExceptionDeserializer()

        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()

        "InvalidRequestException" -> InvalidRequestExceptionDeserializer()

        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()

        else -> null
    }

    // The cast assumes that each listed deserializer produces an IotSiteWiseException subtype.
    val e = when (deserializer) {
        null -> IotSiteWiseException(errorDetails.message)
        else -> deserializer.deserialize(context, wrappedCall, payload) as IotSiteWiseException
    }
    // Metadata is set on both the generic and the specific exception before it is thrown.
    setAseErrorMetadata(e, wrappedCall.response, errorDetails)
    throw e
}

internal fun deserializeStartQueryOperationBody(builder: StartQueryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call, and their indexes are what findNextFieldIndex
    // returns for the matching keys below.
    val QUERYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUERYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Unknown keys are skipped and null ends the object, so extra fields in the body don't
            // break parsing.
            when (findNextFieldIndex()) {
                QUERYID_DESCRIPTOR.index -> builder.queryId = deserializeString()
                // The status arrives as a JSON string and is mapped through QueryStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let{ QueryStatus.fromValue(it) }
                null -> break
                else -> skipValue()
            }
        }
    }
}
