/*
 * Reads a VariableValue from the current position of a shared deserializer. propertyId and
 * hierarchyId are taken as strings, and propertyPath is taken as a list of segments, each read by
 * deserializeAssetModelPropertyPathSegmentDocument from the same deserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyPathSegment
import aws.sdk.kotlin.services.iotsitewise.model.VariableValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [VariableValue]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeVariableValueDocument(deserializer: Deserializer): VariableValue {
    val builder = VariableValue.Builder()
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    val HIERARCHYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hierarchyId"))
    val PROPERTYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("propertyPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYID_DESCRIPTOR)
        field(HIERARCHYID_DESCRIPTOR)
        field(PROPERTYPATH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROPERTYID_DESCRIPTOR.index -> builder.propertyId = deserializeString()
                HIERARCHYID_DESCRIPTOR.index -> builder.hierarchyId = deserializeString()
                // The list and its segments are read through the deserializer passed in, the same
                // object deserializeStruct is working on.
                PROPERTYPATH_DESCRIPTOR.index -> builder.propertyPath = deserializer.deserializeList(PROPERTYPATH_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetModelPropertyPathSegment>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and dropped via
                        // continue, so [seg, null, seg] yields a list of two segments.
                        val el0 = if (nextHasValue()) { deserializeAssetModelPropertyPathSegmentDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty JSON array yields an empty list, not null; propertyPath stays null
                    // only when the key is absent.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, whichever keys were present.
    builder.correctErrors()
    return builder.build()
}
