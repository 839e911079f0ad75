/*
 * Reads one JSON object into an AssetModelPropertySummary by walking its keys in whatever order
 * they arrive and assigning each known one onto a builder. The field descriptors name the JSON
 * keys, and the object descriptor registers them so findNextFieldIndex can map each key to a
 * descriptor index, which the when branches match. Nested values go to sibling deserializers for
 * interface summaries, path segments and the property type. Those deserializers read from the same
 * deserializer, so they share one stream position. Once the object closes, the builder's
 * correctErrors runs, and then build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyPathSegment
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertySummary
import aws.sdk.kotlin.services.iotsitewise.model.InterfaceSummary
import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAssetModelPropertySummaryDocument(deserializer: Deserializer): AssetModelPropertySummary {
    val builder = AssetModelPropertySummary.Builder()
    // These descriptors are rebuilt on every call. The index that each when branch compares
    // against comes from registering the descriptor in OBJ_DESCRIPTOR below.
    val ASSETMODELCOMPOSITEMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelCompositeModelId"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val DATATYPESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataTypeSpec"))
    val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INTERFACESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("interfaceSummaries"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("path"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("type"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELCOMPOSITEMODELID_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(DATATYPESPEC_DESCRIPTOR)
        field(EXTERNALID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INTERFACESUMMARIES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. A key that appears twice overwrites
        // the value the builder got earlier.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ASSETMODELCOMPOSITEMODELID_DESCRIPTOR.index -> builder.assetModelCompositeModelId = deserializeString()
                // dataType arrives as a plain JSON string and becomes the enum through
                // PropertyDataType.fromValue.
                DATATYPE_DESCRIPTOR.index -> builder.dataType = PropertyDataType.fromValue(deserializeString())
                DATATYPESPEC_DESCRIPTOR.index -> builder.dataTypeSpec = deserializeString()
                EXTERNALID_DESCRIPTOR.index -> builder.externalId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INTERFACESUMMARIES_DESCRIPTOR.index -> {
                    // Elements collect into a fresh list that is assigned in one step, so an empty
                    // JSON array still sets the field to an empty list.
                    val col0 = mutableListOf<InterfaceSummary>()
                    deserializer.deserializeList(INTERFACESUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element throws DeserializationException instead of being
                            // added, so the list never holds null entries.
                            val el0 = if (nextHasValue()) {
                                deserializeInterfaceSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'interfaceSummaries'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.interfaceSummaries = col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PATH_DESCRIPTOR.index -> {
                    // Same pattern as interfaceSummaries: a fresh list, assigned whole, where a
                    // null element throws.
                    val col0 = mutableListOf<AssetModelPropertyPathSegment>()
                    deserializer.deserializeList(PATH_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAssetModelPropertyPathSegmentDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'path'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.path = col0
                }
                // type is a nested struct, so deserializePropertyTypeDocument consumes the whole
                // sub-object from the shared stream before the loop asks for the next key.
                TYPE_DESCRIPTOR.index -> builder.type = deserializePropertyTypeDocument(deserializer)
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString()
                // null means the object has no more keys. Keys not described above fall to the
                // else branch and are skipped, so unknown fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole object has been consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
