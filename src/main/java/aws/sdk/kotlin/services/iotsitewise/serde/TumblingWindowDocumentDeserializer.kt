/*
 * Reads a TumblingWindow from a JSON object whose interval and offset members are kept as strings
 * exactly as sent, with no parsing of their contents. For example, {"interval":"1h","offset":"5m"}
 * gives interval "1h" and offset "5m"; if offset is absent, that builder member is never assigned.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TumblingWindow
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [TumblingWindow]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeTumblingWindowDocument(deserializer: Deserializer): TumblingWindow {
    val builder = TumblingWindow.Builder()
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interval"))
    val OFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offset"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERVAL_DESCRIPTOR)
        field(OFFSET_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTERVAL_DESCRIPTOR.index -> builder.interval = deserializeString()
                OFFSET_DESCRIPTOR.index -> builder.offset = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors sees the builder only after the object closes, so a missing interval or offset
    // is still unset at that point.
    builder.correctErrors()
    return builder.build()
}
