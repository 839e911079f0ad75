/*
 * Reads a JSON object into a Property. Nine field descriptors name its keys, and deserializeStruct
 * walks those keys, storing each matched value in a builder. Scalars are read as strings, and
 * dataType is converted to PropertyDataType. The notification and type members go to their own
 * document deserializers, and path is built as a list of path segments. Unknown keys are skipped,
 * and once the keys run out the builder is corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyPathSegment
import aws.sdk.kotlin.services.iotsitewise.model.Property
import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializePropertyDocument(): Property {
    val builder = Property.Builder()
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alias"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("notification"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("path"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("type"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(EXTERNALID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NOTIFICATION_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                // The enum is carried as a JSON string, so it is read with deserializeString
                // before fromValue converts it.
                DATATYPE_DESCRIPTOR.index -> builder.dataType = PropertyDataType.fromValue(deserializeString())
                EXTERNALID_DESCRIPTOR.index -> builder.externalId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The outer Deserializer is passed explicitly because inside this lambda `this` is
                // the field iterator, not the deserializer.
                NOTIFICATION_DESCRIPTOR.index -> builder.notification = deserializePropertyNotificationDocument(this@deserializePropertyDocument)
                PATH_DESCRIPTOR.index -> builder.path = this@deserializePropertyDocument.deserializeList(PATH_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetPropertyPathSegment>()
                    // The loop runs to the end of the JSON array, and an empty array yields an
                    // empty list. A null element makes nextHasValue false and throws, so an array
                    // such as [segment, null] fails the whole read instead of being shortened.
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeAssetPropertyPathSegmentDocument(this@deserializePropertyDocument) } else { throw DeserializationException("Invalid server response, missing required field from 'path'.") }
                        col0.add(el0)
                    }
                    // As the lambda's last expression, col0 becomes the list assigned to
                    // builder.path.
                    col0
                }
                TYPE_DESCRIPTOR.index -> builder.type = deserializePropertyTypeDocument(this@deserializePropertyDocument)
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
