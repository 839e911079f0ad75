/*
 * Handles both outcomes of DeleteAssetModelCompositeModel: error responses become thrown
 * exceptions, and success bodies fill the response builder. The error path puts the cached payload
 * back on the response, reads the restJson1 error code and dispatches to a per-code deserializer,
 * falling back to a generic IotSiteWiseException. The body path walks the JSON object with field
 * descriptors, reading assetModelId as a string and assetModelStatus through its own document
 * reader.
 */
@file:JvmName("DeleteAssetModelCompositeModelOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelCompositeModelResponse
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

internal fun throwDeleteAssetModelCompositeModelError(context: ExecutionContext, originalCall: HttpCall, cachedPayload: ByteArray?): Nothing {
    val updatedResponse = originalCall.response.withPayload(cachedPayload)
    val call = originalCall.copy(response = updatedResponse)

    // A body that cannot be parsed as a restJson1 error is reported as a generic exception with
    // the parse failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(originalCall.response.headers, cachedPayload)
    } catch (ex: Exception) {
        val err = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, call.response, null)
        throw err
    }

    // This set includes PreconditionFailedException, which the DeleteApplication handler lacks.
    // Any code not listed, including a null one, gets the generic exception with the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, call, cachedPayload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, call, cachedPayload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, call, cachedPayload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, call, cachedPayload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, call, cachedPayload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, call, cachedPayload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    
    setAseErrorMetadata(ex, updatedResponse, errorDetails)
    throw ex
}

/**
 * The descriptors are rebuilt on each call. The object descriptor gives each field an index, and
 * findNextFieldIndex returns that index when it meets the matching JSON key.
 */
internal fun deserializeDeleteAssetModelCompositeModelOperationBody(builder: DeleteAssetModelCompositeModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val ASSET_MODEL_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val ASSET_MODEL_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelStatus"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSET_MODEL_ID_DESCRIPTOR)
        field(ASSET_MODEL_STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The loop ends when findNextFieldIndex returns null at the end of the object. Unknown
            // keys are skipped, so extra fields do not fail parsing: for
            // {"assetModelId":"a1","extra":1}, only assetModelId is set.
            when (findNextFieldIndex()) {
                ASSET_MODEL_ID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                // The nested status object is handed to its own reader, which is given this same
                // deserializer.
                ASSET_MODEL_STATUS_DESCRIPTOR.index -> builder.assetModelStatus = deserializeAssetModelStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
