/*
 * Writes a ComputationModelDataBindingValue as a JSON object with the keys assetModelProperty,
 * assetProperty and list, leaving out any member that is null. The first two members go to their
 * own document serializers. Each list element is written by this same function, so nested binding
 * values recurse to any depth.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelDataBindingValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeComputationModelDataBindingValueDocument(serializer: Serializer, input: ComputationModelDataBindingValue) {
    val ASSETMODELPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelProperty"))
    val ASSETPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetProperty"))
    val LIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("list"))
    // The descriptors are rebuilt on every call, and that includes each recursive call made for a
    // list element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELPROPERTY_DESCRIPTOR)
        field(ASSETPROPERTY_DESCRIPTOR)
        field(LIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.assetModelProperty?.let { field(ASSETMODELPROPERTY_DESCRIPTOR, it, ::serializeAssetModelPropertyBindingValueDocument) }
        input.assetProperty?.let { field(ASSETPROPERTY_DESCRIPTOR, it, ::serializeAssetPropertyBindingValueDocument) }
        // A null list writes no key at all, while an empty list writes an empty JSON array.
        input.list?.let { list ->
            listField(LIST_DESCRIPTOR) {
                for (el in list) {
                    // Each element is wrapped so that the list serializer calls back into this
                    // function for it.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeComputationModelDataBindingValueDocument))
                }
            }
        }
    }
}
