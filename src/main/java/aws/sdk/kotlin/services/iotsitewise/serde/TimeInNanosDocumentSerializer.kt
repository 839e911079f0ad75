/*
 * Writes a TimeInNanos as a JSON object under the same offsetInNanos and timeInSeconds names the
 * matching deserializer reads back.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTimeInNanosDocument(serializer: Serializer, input: TimeInNanos) {
    val OFFSETINNANOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("offsetInNanos"))
    val TIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("timeInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OFFSETINNANOS_DESCRIPTOR)
        field(TIMEINSECONDS_DESCRIPTOR)
    }
    // timeInSeconds is written every time. offsetInNanos is written only when it is non-null. So a
    // TimeInNanos with a null offset gives an object with just the timeInSeconds key, not an
    // explicit null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TIMEINSECONDS_DESCRIPTOR, input.timeInSeconds)
        input.offsetInNanos?.let { field(OFFSETINNANOS_DESCRIPTOR, it) }
    }
}
