/*
 * Builds an AssetPropertyBindingValue from a JSON object with assetId and propertyId. The
 * descriptors registered in OBJ_DESCRIPTOR give the indexes the loop compares against, and the
 * builder is built after findNextFieldIndex reports that no keys are left.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyBindingValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetPropertyBindingValue]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetPropertyBindingValueDocument(deserializer: Deserializer): AssetPropertyBindingValue {
    val builder = AssetPropertyBindingValue.Builder()
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    // The branches below match on the indexes assigned as each field is added here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A key missing from the JSON leaves this member unset. A duplicate key keeps the
                // last value read.
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                PROPERTYID_DESCRIPTOR.index -> builder.propertyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once the loop is done, before build.
    builder.correctErrors()
    return builder.build()
}
