/*
 * Builds an AssetProperty from a JSON object. Nine descriptors are registered in OBJ_DESCRIPTOR,
 * and the loop inside deserializeStruct maps each key's index to one builder member. dataType is
 * converted from a string by PropertyDataType.fromValue. notification is read by
 * deserializePropertyNotificationDocument, and path is collected as segments read by
 * deserializeAssetPropertyPathSegmentDocument. All nested reads share the same deserializer, and
 * the builder is built after the object closes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetProperty
import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyPathSegment
import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetProperty]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetPropertyDocument(deserializer: Deserializer): AssetProperty {
    val builder = AssetProperty.Builder()
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alias"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val DATATYPESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataTypeSpec"))
    val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // This descriptor has the struct kind because notification is read through its own nested
    // reader.
    val NOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("notification"))
    // This descriptor has the list kind and is passed to deserializeList to read the path array.
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("path"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(DATATYPESPEC_DESCRIPTOR)
        field(EXTERNALID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NOTIFICATION_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                // The value arrives as a string and is converted by fromValue before it is stored.
                DATATYPE_DESCRIPTOR.index -> builder.dataType = PropertyDataType.fromValue(deserializeString())
                DATATYPESPEC_DESCRIPTOR.index -> builder.dataTypeSpec = deserializeString()
                EXTERNALID_DESCRIPTOR.index -> builder.externalId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested object is consumed in place before the loop looks for the next key.
                NOTIFICATION_DESCRIPTOR.index -> builder.notification = deserializePropertyNotificationDocument(deserializer)
                // The whole array is read here on the shared deserializer, so the stream is past
                // it when the loop continues.
                PATH_DESCRIPTOR.index -> builder.path = deserializer.deserializeList(PATH_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetPropertyPathSegment>()
                    // The loop runs until the array has no elements left. An empty array gives
                    // zero passes and an empty list.
                    while (hasNextElement()) {
                        // A null entry is read with deserializeNull and dropped. For example, [a,
                        // null, null, b] yields two segments.
                        val el0 = if (nextHasValue()) { deserializeAssetPropertyPathSegmentDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // The list is returned even when it is empty, so path is then set to an empty
                    // list rather than left null.
                    col0
                }
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so members whose keys never appeared are still unset when it is
    // called.
    builder.correctErrors()
    return builder.build()
}
