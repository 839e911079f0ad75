/*
 * Reads a DataBindingValue from a JSON object whose two possible members are nested objects, each
 * read by its own document function.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValue
import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyBindingValue
import aws.sdk.kotlin.services.iotsitewise.model.DataBindingValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [DataBindingValue]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeDataBindingValueDocument(deserializer: Deserializer): DataBindingValue {
    val builder = DataBindingValue.Builder()
    // Both members have kind Struct, so each is a nested JSON object rather than a scalar.
    val ASSETMODELPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelProperty"))
    val ASSETPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetProperty"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELPROPERTY_DESCRIPTOR)
        field(ASSETPROPERTY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, and the nested reader consumes its object
                // before the loop continues.
                ASSETMODELPROPERTY_DESCRIPTOR.index -> builder.assetModelProperty = deserializeAssetModelPropertyBindingValueDocument(deserializer)
                // If both keys appear, both builder fields are set; nothing here limits the object
                // to one member.
                ASSETPROPERTY_DESCRIPTOR.index -> builder.assetProperty = deserializeAssetPropertyBindingValueDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after reading, and always before build.
    builder.correctErrors()
    return builder.build()
}
