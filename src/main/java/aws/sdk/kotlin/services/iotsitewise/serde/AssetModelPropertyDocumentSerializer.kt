/*
 * Writes an AssetModelProperty as one JSON object. Field descriptors map each property to its JSON
 * key, and serializeStruct writes the fields inside that object. The name and dataType fields are
 * always written, while the other fields are left out when null. The nested type value and each
 * path element are passed to their own document serializers, so they appear as nested objects.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAssetModelPropertyDocument(serializer: Serializer, input: AssetModelProperty) {
    // The descriptors are rebuilt on every call, and JsonSerialName sets the exact JSON key that
    // each field is written under.
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val DATATYPESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataTypeSpec"))
    val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("path"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("type"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    // Every descriptor used in the writes below is registered here, including PATH_DESCRIPTOR,
    // which is only used when path is non-null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATYPE_DESCRIPTOR)
        field(DATATYPESPEC_DESCRIPTOR)
        field(EXTERNALID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.externalId?.let { field(EXTERNALID_DESCRIPTOR, it) }
        // The name field is written without a null check, unlike the optional fields around it.
        field(NAME_DESCRIPTOR, input.name)
        // The enum is written through its value string, so the JSON holds that string and not the
        // Kotlin constant name.
        field(DATATYPE_DESCRIPTOR, input.dataType.value)
        input.dataTypeSpec?.let { field(DATATYPESPEC_DESCRIPTOR, it) }
        input.unit?.let { field(UNIT_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it, ::serializePropertyTypeDocument) }
        // A null path leaves out the "path" key, while an empty list still writes an empty array.
        if (input.path != null) {
            listField(PATH_DESCRIPTOR) {
                for (el0 in input.path) {
                    // asSdkSerializable wraps each segment with its serializer so that the list
                    // can write it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAssetModelPropertyPathSegmentDocument))
                }
            }
        }
    }
}
