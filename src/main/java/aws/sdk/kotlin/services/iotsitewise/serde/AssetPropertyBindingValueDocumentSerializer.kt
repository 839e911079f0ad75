/*
 * Writes an AssetPropertyBindingValue as a JSON object under the two keys that
 * deserializeAssetPropertyBindingValueDocument reads back.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyBindingValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [AssetPropertyBindingValue] as one JSON object; null members are left out.
 */
internal fun serializeAssetPropertyBindingValueDocument(serializer: Serializer, input: AssetPropertyBindingValue) {
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Neither member is checked for null, so both keys are emitted every time, assetId first.
        field(ASSETID_DESCRIPTOR, input.assetId)
        field(PROPERTYID_DESCRIPTOR, input.propertyId)
    }
}
