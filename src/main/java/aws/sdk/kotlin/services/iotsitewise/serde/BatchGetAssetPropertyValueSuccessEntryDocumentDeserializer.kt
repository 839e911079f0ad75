/*
 * Reads a successful entry of a batch property-value read: the entry id plus an asset property
 * value. deserializeAssetPropertyValueDocument decodes that value and in turn reads its nested
 * variant and timestamp objects.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSuccessEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [BatchGetAssetPropertyValueSuccessEntry]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeBatchGetAssetPropertyValueSuccessEntryDocument(deserializer: Deserializer): BatchGetAssetPropertyValueSuccessEntry {
    val builder = BatchGetAssetPropertyValueSuccessEntry.Builder()
    val ENTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entryId"))
    val ASSETPROPERTYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetPropertyValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTRYID_DESCRIPTOR)
        field(ASSETPROPERTYVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENTRYID_DESCRIPTOR.index -> builder.entryId = deserializeString()
                // Nesting runs three levels deep here: this entry, the property value, then its
                // value and timestamp objects, all on one deserializer.
                ASSETPROPERTYVALUE_DESCRIPTOR.index -> builder.assetPropertyValue = deserializeAssetPropertyValueDocument(deserializer)
                // The loop ends only when the entry object closes; each nested reader returns
                // after its own object closes.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties set above are final once the loop ends, and correctErrors and build run on
    // exactly that state.
    builder.correctErrors()
    return builder.build()
}
