/*
 * Holds the error and success paths for asset-model creation. On error it parses the restJson1
 * envelope, selects one of seven modeled exception deserializers by error code or falls back to a
 * generic IotSiteWiseException, attaches metadata and throws. On success it reads the model ARN,
 * id and nested status object from the JSON body onto a caller-supplied builder. Both functions
 * read payload bytes already held in memory.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetModelResponse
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

internal fun throwCreateAssetModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // also runs setAseErrorMetadata on the new exception before the throw, so even a parse
        // failure carries response metadata, with null details.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Unlike access-policy creation, "ResourceAlreadyExistsException" and
    // "ConflictingOperationException" get their own deserializers here; a null or unlisted code,
    // such as "ServiceUnavailableException", takes the else branch.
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
    // errorDetails is attached here so the thrown exception carries the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Does not call correctErrors or build; CreateAssetModelOperationDeserializer does both after this
 * returns.
 */
internal fun deserializeCreateAssetModelOperationBody(builder: CreateAssetModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSETMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelArn"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val ASSETMODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELARN_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(ASSETMODELSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSETMODELARN_DESCRIPTOR.index -> builder.assetModelArn = deserializeString()
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                // assetModelStatus is an object, so it is read by
                // deserializeAssetModelStatusDocument on the same stream before the loop
                // continues.
                ASSETMODELSTATUS_DESCRIPTOR.index -> builder.assetModelStatus = deserializeAssetModelStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
