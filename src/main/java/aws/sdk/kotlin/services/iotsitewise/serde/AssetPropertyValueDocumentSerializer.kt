/*
 * Writes an AssetPropertyValue into the current JSON serializer, passing the nested value and
 * timestamp structs to their own document writers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue
import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.sdk.kotlin.services.iotsitewise.model.Variant
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [AssetPropertyValue] as one JSON object; null members are left out.
 */
internal fun serializeAssetPropertyValueDocument(serializer: Serializer, input: AssetPropertyValue) {
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timestamp"))
    val QUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("quality"))
    // The JSON names here are the same ones the matching deserializer looks for.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUE_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
        field(QUALITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so an input with every member null yields an
        // empty object {}.
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeVariantDocument) }
        input.timestamp?.let { field(TIMESTAMP_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
        // The enum is written as its wire string taken from .value.
        input.quality?.let { field(QUALITY_DESCRIPTOR, it.value) }
    }
}
