/*
 * Reads one JSON object into a ComputationModelDataBindingValue, which may hold an asset model
 * property binding, an asset property binding, or a list of further values. The two bindings go to
 * their own document deserializers. The list's elements are read by calling this same function
 * again on the shared deserializer, so lists can nest to any depth. Keys that are not recognized
 * are skipped, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelDataBindingValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

fun deserializeComputationModelDataBindingValueDocument(deserializer: Deserializer): ComputationModelDataBindingValue {
    val builder = ComputationModelDataBindingValue.Builder()
    val ASSETMODELPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelProperty"))
    val ASSETPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetProperty"))
    val LIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("list"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELPROPERTY_DESCRIPTOR)
        field(ASSETPROPERTY_DESCRIPTOR)
        field(LIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSETMODELPROPERTY_DESCRIPTOR.index -> builder.assetModelProperty = deserializeAssetModelPropertyBindingValueDocument(deserializer)
                ASSETPROPERTY_DESCRIPTOR.index -> builder.assetProperty = deserializeAssetPropertyBindingValueDocument(deserializer)
                // Each match assigns a fresh list, so when "list" appears twice only the last
                // array is kept.
                LIST_DESCRIPTOR.index -> builder.list =
                    deserializer.deserializeList(LIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ComputationModelDataBindingValue>()
                        while (hasNextElement()) {
                            // Each element recurses into this function. For example,
                            // {"list":[{"list":[{"assetProperty":{}}]}]} produces a value whose
                            // list holds one value, which in turn holds one assetProperty value. A
                            // null element throws DeserializationException instead of being
                            // skipped.
                            val el0 = if (nextHasValue()) { deserializeComputationModelDataBindingValueDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'list'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // Loop exit: a null index means the current object, at this nesting level, has no
                // keys left.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied separately at every nesting level, because each recursive call ends
    // with its own builder.
    builder.correctErrors()
    return builder.build()
}
