/*
 * Turns the HTTP response of the describe-storage-configuration call into either a thrown
 * exception or a filled response builder. On the error path, the body is read into memory and its
 * restJson1 error code is parsed. The code then picks an exception deserializer, attaches response
 * metadata and throws. On the success path, the JSON body is read field by field into a
 * DescribeStorageConfigurationResponse.Builder, and unrecognised keys are skipped.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.DescribeStorageConfigurationResponse
import aws.sdk.kotlin.services.iotsitewise.model.DisassociatedDataStorageState
import aws.sdk.kotlin.services.iotsitewise.model.IoTSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.StorageType
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The body is read once into bytes and reattached with withPayload. The per-code deserializers
 * therefore receive wrappedCall, whose body holds the buffered bytes rather than the stream that
 * has already been read.
 */
internal suspend fun throwDescribeStorageConfigurationError(context: ExecutionContext, call: HttpCall) {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, the thrown IoTSiteWiseException keeps the parse failure
    // as its cause and gets metadata with null error details, because no code or message is known.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch(ex: Exception) {
        throw IoTSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(this, wrappedResponse, null) }
    }
    // Codes are matched as exact strings. A code outside this list, such as
    // "AccessDeniedException", falls to a plain IoTSiteWiseException carrying only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IoTSiteWiseException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only keys present in the payload are written to the builder, so a missing key leaves that
 * builder property as it was.
 */
internal fun deserializeDescribeStorageConfigurationOperationBody(builder: DescribeStorageConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The index of each descriptor, once registered in OBJ_DESCRIPTOR, is the value that
    // findNextFieldIndex returns when it meets that JSON name.
    val CONFIGURATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationStatus"))
    val DISASSOCIATEDDATASTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("disassociatedDataStorage"))
    val LASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdateDate"))
    val MULTILAYERSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiLayerStorage"))
    val RETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retentionPeriod"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("storageType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONSTATUS_DESCRIPTOR)
        field(DISASSOCIATEDDATASTORAGE_DESCRIPTOR)
        field(LASTUPDATEDATE_DESCRIPTOR)
        field(MULTILAYERSTORAGE_DESCRIPTOR)
        field(RETENTIONPERIOD_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
    }

    // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys with no
    // descriptor are skipped with skipValue, so extra fields in the response do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Nested structures are handed the same deserializer, so each helper consumes its
                // whole nested object before the loop looks for the next key.
                CONFIGURATIONSTATUS_DESCRIPTOR.index -> builder.configurationStatus = deserializeConfigurationStatusDocument(deserializer)
                DISASSOCIATEDDATASTORAGE_DESCRIPTOR.index -> builder.disassociatedDataStorage = DisassociatedDataStorageState.fromValue(deserializeString())
                // The timestamp token is read as a string and parsed as epoch seconds with an
                // optional fraction, so "12.5" gives 12 seconds and 500 milliseconds.
                LASTUPDATEDATE_DESCRIPTOR.index -> builder.lastUpdateDate = Instant.fromEpochSeconds(deserializeString())
                MULTILAYERSTORAGE_DESCRIPTOR.index -> builder.multiLayerStorage = deserializeMultiLayerStorageDocument(deserializer)
                RETENTIONPERIOD_DESCRIPTOR.index -> builder.retentionPeriod = deserializeRetentionPeriodDocument(deserializer)
                STORAGETYPE_DESCRIPTOR.index -> builder.storageType = StorageType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
