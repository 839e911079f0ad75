/*
 * Builds an AssetModelPropertyBindingValue from a JSON object with assetModelId and propertyId.
 * Descriptors registered in OBJ_DESCRIPTOR give the indexes for the loop in deserializeStruct,
 * which fills the builder key by key until findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetModelPropertyBindingValue]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetModelPropertyBindingValueDocument(deserializer: Deserializer): AssetModelPropertyBindingValue {
    val builder = AssetModelPropertyBindingValue.Builder()
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    // The when branches below rely on the indexes that are assigned as each field is added here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELID_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A missing key leaves this member unset. A repeated key keeps the last value
                // read.
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                PROPERTYID_DESCRIPTOR.index -> builder.propertyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every key has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
