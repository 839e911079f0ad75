/*
 * Reads a skipped entry of a batch property-value read, pairing its entry id with an error info
 * object decoded by deserializeBatchGetAssetPropertyValueErrorInfoDocument.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorInfo
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSkippedEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [BatchGetAssetPropertyValueSkippedEntry]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeBatchGetAssetPropertyValueSkippedEntryDocument(deserializer: Deserializer): BatchGetAssetPropertyValueSkippedEntry {
    val builder = BatchGetAssetPropertyValueSkippedEntry.Builder()
    val ENTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entryId"))
    val ERRORINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTRYID_DESCRIPTOR)
        field(ERRORINFO_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // entryId is read as a string, and nothing here checks that it is present.
                ENTRYID_DESCRIPTOR.index -> builder.entryId = deserializeString()
                // The error info reader shares this deserializer and consumes the whole nested
                // object, including its timestamp, before the loop asks for the next key.
                ERRORINFO_DESCRIPTOR.index -> builder.errorInfo = deserializeBatchGetAssetPropertyValueErrorInfoDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object with only errorInfo reaches this point with entryId never assigned.
    builder.correctErrors()
    return builder.build()
}
