/*
 * Builds an AssetModelProperty from a JSON object. The loop inside deserializeStruct maps each
 * key's index to a builder member. dataType is converted from a string, path is collected as a
 * list of segments read by deserializeAssetModelPropertyPathSegmentDocument, and type is read by
 * deserializePropertyTypeDocument. Nested readers use the same deserializer, so each one picks up
 * at the current position in the stream. The builder is built after the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyPathSegment
import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.sdk.kotlin.services.iotsitewise.model.PropertyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetModelProperty]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetModelPropertyDocument(deserializer: Deserializer): AssetModelProperty {
    val builder = AssetModelProperty.Builder()
    // This descriptor has the enum kind, but the loop reads its value with deserializeString and
    // converts it afterwards.
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val DATATYPESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataTypeSpec"))
    val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // This descriptor has the list kind and is passed to deserializeList below to read the path
    // array.
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("path"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("type"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is passed to PropertyDataType.fromValue, and the result is stored
                // in the builder.
                DATATYPE_DESCRIPTOR.index -> builder.dataType = PropertyDataType.fromValue(deserializeString())
                DATATYPESPEC_DESCRIPTOR.index -> builder.dataTypeSpec = deserializeString()
                EXTERNALID_DESCRIPTOR.index -> builder.externalId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The array is read from the same deserializer as the enclosing object, so the
                // whole array is consumed here before the loop asks for the next key.
                PATH_DESCRIPTOR.index -> builder.path = deserializer.deserializeList(PATH_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetModelPropertyPathSegment>()
                    while (hasNextElement()) {
                        // A null element is read past with deserializeNull and then skipped by
                        // continue instead of being added. For example, [a, null, b] gives a list
                        // of two segments.
                        val el0 = if (nextHasValue()) { deserializeAssetModelPropertyPathSegmentDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty array, or one holding only nulls, gives an empty list rather than
                    // null.
                    col0
                }
                // The nested object starts at the current position and is read by its own reader
                // from the same deserializer.
                TYPE_DESCRIPTOR.index -> builder.type = deserializePropertyTypeDocument(deserializer)
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it only sees values that were actually present in the JSON.
    builder.correctErrors()
    return builder.build()
}
