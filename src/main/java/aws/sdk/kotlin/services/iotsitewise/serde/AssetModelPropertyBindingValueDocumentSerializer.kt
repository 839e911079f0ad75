/*
 * Writes an AssetModelPropertyBindingValue as a JSON object under the same two keys that
 * deserializeAssetModelPropertyBindingValueDocument reads, so values written here can be read back
 * by that function.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [AssetModelPropertyBindingValue] as one JSON object; null members are left out.
 */
internal fun serializeAssetModelPropertyBindingValueDocument(serializer: Serializer, input: AssetModelPropertyBindingValue) {
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELID_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are written with no null check, so the object carries both keys every time,
        // in this order.
        field(ASSETMODELID_DESCRIPTOR, input.assetModelId)
        field(PROPERTYID_DESCRIPTOR, input.propertyId)
    }
}
