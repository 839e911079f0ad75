/*
 * Parses CreateAsset replies for the operation deserializer. One function turns a failed reply
 * into a thrown exception, and the other fills a response builder from a successful JSON body.
 * Errors are read in two stages: the restJson1 error details give a code, then that code picks a
 * per-error deserializer. Every path ends by attaching error metadata before the throw.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetResponse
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

internal fun throwCreateAssetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is re-attached to a copied call, so the per-error deserializers and the metadata
    // see the same bytes that were passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // A code not listed here falls to else, for example "AccessDeniedException". It yields a
    // generic exception that carries only the parsed message.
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
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateAssetOperationBody(builder: CreateAssetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetArn"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val ASSETSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetStatus"))
    // findNextFieldIndex matches JSON keys to these descriptors by index, so a field read below
    // must be registered here to be found.
    val OBJ_BODY = SdkObjectDescriptor.build {
        field(ASSETARN_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(ASSETSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_BODY) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSETARN_DESCRIPTOR.index -> builder.assetArn = deserializeString()
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                ASSETSTATUS_DESCRIPTOR.index -> builder.assetStatus = deserializeAssetStatusDocument(deserializer)
                // A null index means the object has no more fields. Unrecognised keys go to
                // skipValue, so extra fields are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
