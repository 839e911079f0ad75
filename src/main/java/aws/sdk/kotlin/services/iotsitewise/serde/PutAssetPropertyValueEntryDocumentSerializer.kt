/*
 * Writes a PutAssetPropertyValueEntry as a JSON object with four scalar keys and a propertyValues
 * array. Each array element is wrapped so that the AssetPropertyValue writer emits it as a nested
 * object inside the list.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue
import aws.sdk.kotlin.services.iotsitewise.model.PutAssetPropertyValueEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [PutAssetPropertyValueEntry] as one JSON object; null members are left out.
 */
internal fun serializePutAssetPropertyValueEntryDocument(serializer: Serializer, input: PutAssetPropertyValueEntry) {
    val ENTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entryId"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    val PROPERTYALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyAlias"))
    val PROPERTYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("propertyValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTRYID_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
        field(PROPERTYALIAS_DESCRIPTOR)
        field(PROPERTYVALUES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // entryId is written without a null check, unlike the other members, so it appears in
        // every object this function writes.
        field(ENTRYID_DESCRIPTOR, input.entryId)
        input.assetId?.let { field(ASSETID_DESCRIPTOR, it) }
        input.propertyId?.let { field(PROPERTYID_DESCRIPTOR, it) }
        input.propertyAlias?.let { field(PROPERTYALIAS_DESCRIPTOR, it) }
        // A null list leaves the key out, while a non-null list writes the key, and an empty list
        // gives an empty array. Elements keep the list's order, so two values come out as a
        // two-element array in the same sequence.
        input.propertyValues?.let { listField(PROPERTYVALUES_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAssetPropertyValueDocument)) } }
    }
}
