/*
 * Turns the HTTP reply of the storage-configuration describe call into either a response object or
 * a thrown exception. The deserializer class checks the status first. A non-success status goes to
 * throwDescribeStorageConfigurationError, which reads the restJson1 error code and builds the
 * matching typed exception. A success fills a response builder from the JSON body through
 * deserializeDescribeStorageConfigurationOperationBody and then builds it.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeStorageConfigurationResponse
import aws.sdk.kotlin.services.iotsitewise.model.DisassociatedDataStorageState
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.StorageType
import aws.sdk.kotlin.services.iotsitewise.model.WarmTierState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Always ends by throwing, either a parse-failure exception or the exception picked by error code,
 * and both get error metadata from the response.
 */
internal fun throwDescribeStorageConfigurationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response and call are rewrapped with the given payload so the typed deserializers and
    // the metadata step read these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers and body cannot be parsed as a restJson1 error, a generic service exception
    // is thrown with the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }
    // The error code picks the exception: for example, ThrottlingException goes to its own
    // deserializer, while an unlisted code yields a plain IotSiteWiseException holding only the
    // parsed message.
    val exception = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so the fallback exception gets the same
    // response and error details as the typed ones.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads the JSON body member by member into the builder; members absent from the body leave their
 * builder values untouched.
 */
internal fun deserializeDescribeStorageConfigurationOperationBody(builder : DescribeStorageConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor pairs a JSON member name with a serial kind; the object descriptor below
    // registers them, and the loop matches on their indexes.
    val CONFIGURATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationStatus"))
    val DISALLOWINGESTNULLNAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("disallowIngestNullNaN"))
    val DISASSOCIATEDDATASTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("disassociatedDataStorage"))
    val LASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdateDate"))
    val MULTILAYERSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiLayerStorage"))
    val RETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retentionPeriod"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("storageType"))
    val WARMTIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("warmTier"))
    val WARMTIERRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("warmTierRetentionPeriod"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONSTATUS_DESCRIPTOR)
        field(DISALLOWINGESTNULLNAN_DESCRIPTOR)
        field(DISASSOCIATEDDATASTORAGE_DESCRIPTOR)
        field(LASTUPDATEDATE_DESCRIPTOR)
        field(MULTILAYERSTORAGE_DESCRIPTOR)
        field(RETENTIONPERIOD_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(WARMTIER_DESCRIPTOR)
        field(WARMTIERRETENTIONPERIOD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested structures go to their own document readers, which continue on the same
                // deserializer.
                CONFIGURATIONSTATUS_DESCRIPTOR.index -> builder.configurationStatus = deserializeConfigurationStatusDocument(deserializer)
                DISALLOWINGESTNULLNAN_DESCRIPTOR.index -> builder.disallowIngestNullNaN = deserializeBoolean()
                // Enum members arrive as strings and are converted through that enum's fromValue.
                DISASSOCIATEDDATASTORAGE_DESCRIPTOR.index -> builder.disassociatedDataStorage = DisassociatedDataStorageState.fromValue(deserializeString())
                // Read as epoch seconds, so a value of 60 means one minute after the Unix epoch.
                LASTUPDATEDATE_DESCRIPTOR.index -> builder.lastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MULTILAYERSTORAGE_DESCRIPTOR.index -> builder.multiLayerStorage = deserializeMultiLayerStorageDocument(deserializer)
                RETENTIONPERIOD_DESCRIPTOR.index -> builder.retentionPeriod = deserializeRetentionPeriodDocument(deserializer)
                STORAGETYPE_DESCRIPTOR.index -> builder.storageType = StorageType.fromValue(deserializeString())
                WARMTIER_DESCRIPTOR.index -> builder.warmTier = WarmTierState.fromValue(deserializeString())
                WARMTIERRETENTIONPERIOD_DESCRIPTOR.index -> builder.warmTierRetentionPeriod = deserializeWarmTierRetentionPeriodDocument(deserializer)

                // A null index means the object has no more members, which ends the loop; members
                // with no matching descriptor are skipped rather than failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class DescribeStorageConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeStorageConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeStorageConfigurationResponse {
        val response = call.response
        // An error status never reaches the builder, because the error function always throws.
        if (!response.status.isSuccess()) throwDescribeStorageConfigurationError(context, call, payload)

        val builder = DescribeStorageConfigurationResponse.Builder()
        // With a null payload the response is built without reading any body fields.
        if (payload != null) {
            deserializeDescribeStorageConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
