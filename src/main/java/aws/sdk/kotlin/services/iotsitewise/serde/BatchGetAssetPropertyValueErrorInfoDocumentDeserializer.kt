/*
 * Reads the error info of a skipped batch entry: an error code converted through
 * BatchGetAssetPropertyValueErrorCode, and the time of the error.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into [BatchGetAssetPropertyValueErrorInfo]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeBatchGetAssetPropertyValueErrorInfoDocument(deserializer: Deserializer): BatchGetAssetPropertyValueErrorInfo {
    val builder = BatchGetAssetPropertyValueErrorInfo.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("errorCode"))
    // errorTimestamp is declared Timestamp kind, and the loop decodes it as epoch seconds.
    val ERRORTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("errorTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORTIMESTAMP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string read here goes through the same code conversion that the error
                // entry reader uses.
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = BatchGetAssetPropertyValueErrorCode.fromValue(deserializeString())
                // A value of 0 decodes to the Unix epoch itself, and 60.25 to sixty and a quarter
                // seconds after it.
                ERRORTIMESTAMP_DESCRIPTOR.index -> builder.errorTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the object has been fully consumed, so nothing more is read from the deserializer
    // after this point.
    builder.correctErrors()
    return builder.build()
}
