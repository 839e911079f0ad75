/*
 * Turns one JSON object from a response into an AssetPropertyValue, routing each key to a builder
 * setter. The nested value and timestamp objects go to their own document readers on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue
import aws.sdk.kotlin.services.iotsitewise.model.Quality
import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.sdk.kotlin.services.iotsitewise.model.Variant
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetPropertyValue]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetPropertyValueDocument(deserializer: Deserializer): AssetPropertyValue {
    val builder = AssetPropertyValue.Builder()
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timestamp"))
    val QUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("quality"))
    // The loop can match only the three descriptors registered here; any other key reaches the
    // else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUE_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
        field(QUALITY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole value object, so the loop resumes at the
                // next key of this object.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeVariantDocument(deserializer)
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeTimeInNanosDocument(deserializer)
                // The quality token is read as a plain string and converted with
                // Quality.fromValue.
                QUALITY_DESCRIPTOR.index -> builder.quality = Quality.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the end of the object has been reached and before build(), whatever subset of keys
    // arrived.
    builder.correctErrors()
    return builder.build()
}
