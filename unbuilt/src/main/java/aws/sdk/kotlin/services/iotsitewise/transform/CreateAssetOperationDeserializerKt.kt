/*
 * Handles the CreateAsset reply under the restJson1 protocol. One function turns a failed reply
 * into a thrown exception, and the other fills a CreateAssetResponse builder from a successful
 * JSON body. The error path reads the body once and decodes the error code and message from the
 * headers and payload. It then picks a matching exception deserializer and attaches error metadata
 * before throwing.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetResponse
import aws.sdk.kotlin.services.iotsitewise.model.IoTSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateAssetError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read only here; wrappedResponse and wrappedCall carry these bytes so the chosen
    // exception deserializer parses the same payload.
    val payload = call.response.body.readAll()

    val wrappedResponse = call.response.withPayload(payload)

    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IoTSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }
    // Seven codes map to their own deserializers; for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, and any other code falls back to an IoTSiteWiseException
    // carrying the parsed message.
    val baseException = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IoTSiteWiseException(errorDetails.message)
    }
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeCreateAssetOperationBody(builder: CreateAssetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val assetArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetArn"))
    val assetIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val assetStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetStatus"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(assetArnDescriptor)
        field(assetIdDescriptor)
        field(assetStatusDescriptor)
    }

    // Fields are read until findNextFieldIndex returns null, and unknown keys are skipped, so
    // {"assetId":"a1","extra":5} sets only assetId and leaves assetArn and assetStatus unset. The
    // nested assetStatus object is read by deserializeAssetStatusDocument from the same
    // deserializer.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                assetArnDescriptor.index -> builder.assetArn = deserializeString()
                assetIdDescriptor.index -> builder.assetId = deserializeString()
                assetStatusDescriptor.index -> builder.assetStatus = deserializeAssetStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
