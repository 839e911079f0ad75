/*
 * Reads a MetricWindow from a JSON object that recognizes only the tumbling key. The nested object
 * under that key is parsed by deserializeTumblingWindowDocument, and the built window is returned.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.MetricWindow
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricWindowDocument(deserializer: Deserializer): MetricWindow {
    val builder = MetricWindow.Builder()
    val TUMBLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tumbling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TUMBLING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until no fields remain. Any key other than tumbling is skipped along with
        // its value, so an object without tumbling leaves builder.tumbling unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed down, so the nested reader continues from the
                // current position inside this object.
                TUMBLING_DESCRIPTOR.index -> builder.tumbling = deserializeTumblingWindowDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
