/*
 * Writes a DataBindingValueFilter as a JSON object with one optional nested member.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValueFilter
import aws.sdk.kotlin.services.iotsitewise.model.DataBindingValueFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [DataBindingValueFilter] as one JSON object; null members are left out.
 */
internal fun serializeDataBindingValueFilterDocument(serializer: Serializer, input: DataBindingValueFilter) {
    // The filter carries only assetModelProperty, a nested Struct, unlike DataBindingValue, which
    // also has assetProperty.
    val ASSETMODELPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelProperty"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELPROPERTY_DESCRIPTOR)
    }

    // A null assetModelProperty produces an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested filter is written by its own document serializer, passed as a function
        // reference.
        input.assetModelProperty?.let { field(ASSETMODELPROPERTY_DESCRIPTOR, it, ::serializeAssetModelPropertyBindingValueFilterDocument) }
    }
}
