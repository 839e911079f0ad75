/*
 * Writes an AssetModelCompositeModelDefinition as one JSON object. Each non-null member becomes a
 * field under its descriptor's JSON name, in the order the statements run. The properties list
 * becomes an array whose elements are each written by
 * serializeAssetModelPropertyDefinitionDocument. A null member writes no key at all, not a JSON
 * null.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelDefinition
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [AssetModelCompositeModelDefinition] as one JSON object; null members are left out.
 */
internal fun serializeAssetModelCompositeModelDefinitionDocument(serializer: Serializer, input: AssetModelCompositeModelDefinition) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("properties"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // asSdkSerializable pairs each element with its serializer function so that
        // serializeSdkSerializable can write it as a nested object. An empty list writes an empty
        // array, while a null list leaves the key out.
        input.properties?.let { listField(PROPERTIES_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAssetModelPropertyDefinitionDocument)) } }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }
}
