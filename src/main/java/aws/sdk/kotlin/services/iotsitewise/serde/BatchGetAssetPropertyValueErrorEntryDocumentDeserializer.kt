/*
 * Reads one error entry of a batch property-value read: an entry id, an error code mapped through
 * BatchGetAssetPropertyValueErrorCode, and a free-text message.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [BatchGetAssetPropertyValueErrorEntry]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeBatchGetAssetPropertyValueErrorEntryDocument(deserializer: Deserializer): BatchGetAssetPropertyValueErrorEntry {
    val builder = BatchGetAssetPropertyValueErrorEntry.Builder()
    val ENTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entryId"))
    // errorCode is Enum kind on the wire, but it is read as a string and converted afterwards.
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTRYID_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENTRYID_DESCRIPTOR.index -> builder.entryId = deserializeString()
                // The conversion happens for each key as it is read, so a repeated errorCode key
                // replaces the earlier converted value.
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = BatchGetAssetPropertyValueErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // Reaching the end of this object is the only way the loop stops.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This function sets no value for keys absent from the input before correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
