/*
 * Reads one JSON object into a TimeInNanos by building a descriptor for the offsetInNanos and
 * timeInSeconds keys and then walking the object's fields. Each recognised value is put on a
 * builder. Any other key is skipped. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTimeInNanosDocument(deserializer: Deserializer): TimeInNanos {
    val builder = TimeInNanos.Builder()
    val OFFSETINNANOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("offsetInNanos"))
    val TIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("timeInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OFFSETINNANOS_DESCRIPTOR)
        field(TIMEINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives null when the object has no more fields, and that ends the
            // loop. An index that matches neither descriptor goes to skipValue, so extra keys are
            // passed over and don't stop the read.
            when(findNextFieldIndex()) {
                OFFSETINNANOS_DESCRIPTOR.index -> builder.offsetInNanos = deserializeInt()
                TIMEINSECONDS_DESCRIPTOR.index -> builder.timeInSeconds = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it sees the builder's final values.
    builder.correctErrors()
    return builder.build()
}
