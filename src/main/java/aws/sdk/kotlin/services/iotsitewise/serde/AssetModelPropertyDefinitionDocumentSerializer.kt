/*
 * Writes an AssetModelPropertyDefinition as a JSON object. Seven descriptors fix the keys, and
 * OBJ_DESCRIPTOR is passed to serializeStruct. Inside its block, dataType and name are written
 * every time, the optional strings only when not null, and type is handed to
 * serializePropertyTypeDocument as a nested object.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyDefinition
import aws.sdk.kotlin.services.iotsitewise.model.PropertyType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [AssetModelPropertyDefinition] as one JSON object; null members are left out.
 */
internal fun serializeAssetModelPropertyDefinitionDocument(serializer: Serializer, input: AssetModelPropertyDefinition) {
    // This descriptor is declared with the enum kind, while its value is written below as a
    // string.
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val DATATYPESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataTypeSpec"))
    val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // This descriptor has the struct kind because type is written through a nested serializer, not
    // as a string.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("type"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATYPE_DESCRIPTOR)
        field(DATATYPESPEC_DESCRIPTOR)
        field(EXTERNALID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // dataType has no null check and is written as the string held in the value property of
        // its enum.
        field(DATATYPE_DESCRIPTOR, input.dataType.value)
        input.dataTypeSpec?.let { field(DATATYPESPEC_DESCRIPTOR, it) }
        input.externalId?.let { field(EXTERNALID_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        // name is also written with no null check, so the key is always present.
        field(NAME_DESCRIPTOR, input.name)
        // The function reference passed here writes the members of type inside a nested object
        // under the type key.
        input.type?.let { field(TYPE_DESCRIPTOR, it, ::serializePropertyTypeDocument) }
        input.unit?.let { field(UNIT_DESCRIPTOR, it) }
    }
}
