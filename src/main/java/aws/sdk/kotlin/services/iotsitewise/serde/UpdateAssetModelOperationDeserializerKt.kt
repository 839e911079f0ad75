/*
 * Handles UpdateAssetModel replies. throwUpdateAssetModelError maps an error reply to a thrown
 * exception, and deserializeUpdateAssetModelOperationBody reads a success body into the response
 * builder it is given. The error path wraps the response around the payload, parses the error
 * code, and picks a per-code exception deserializer or falls back to the base IotSiteWiseException
 * with the parsed message. It then attaches metadata and throws. The body reader reads a single
 * nested member and leaves correctErrors and build to its caller.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetModelResponse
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
 * Declared to return Nothing, since each path through it throws.
 */
internal fun throwUpdateAssetModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResp = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResp)
    // The code is parsed from the original response's headers together with the raw payload. A
    // failure becomes a base exception that wraps the cause and carries the wrapped response but
    // no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseEx = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(parseEx, wrappedResp, null)
        throw parseEx
    }

    // The per-code deserializers receive wrappedCall, so each reads its fields from the same
    // payload. A code not listed here, such as AccessDeniedException, yields the base exception
    // with only the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen and before the throw, so every exception
    // leaving here carries the response and the error details.
    setAseErrorMetadata(ex, wrappedResp, errorDetails)
    throw ex
}

internal fun deserializeUpdateAssetModelOperationBody(builder: UpdateAssetModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSETMODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // assetModelStatus is a nested object read by deserializeAssetModelStatusDocument
                // from the same deserializer, which leaves the cursor at the outer object's next
                // key.
                ASSETMODELSTATUS_DESCRIPTOR.index -> builder.assetModelStatus = deserializeAssetModelStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
