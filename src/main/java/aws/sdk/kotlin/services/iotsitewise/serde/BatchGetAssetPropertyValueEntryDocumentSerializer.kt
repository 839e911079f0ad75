/*
 * Writes one BatchGetAssetPropertyValueEntry as a JSON object of up to four string keys.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [BatchGetAssetPropertyValueEntry] as one JSON object; null members are left out.
 */
internal fun serializeBatchGetAssetPropertyValueEntryDocument(serializer: Serializer, input: BatchGetAssetPropertyValueEntry) {
    val ENTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entryId"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    val PROPERTYALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyAlias"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTRYID_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
        field(PROPERTYALIAS_DESCRIPTOR)
    }

    // Within the struct, keys are emitted in the order the field calls run.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // entryId is written with no null check, unlike the three keys below, which are left out
        // when null.
        field(ENTRYID_DESCRIPTOR, input.entryId)
        // An entry with only entryId "e1" and propertyAlias "a" becomes
        // {"entryId":"e1","propertyAlias":"a"}.
        input.assetId?.let { field(ASSETID_DESCRIPTOR, it) }
        input.propertyId?.let { field(PROPERTYID_DESCRIPTOR, it) }
        input.propertyAlias?.let { field(PROPERTYALIAS_DESCRIPTOR, it) }
    }
}
