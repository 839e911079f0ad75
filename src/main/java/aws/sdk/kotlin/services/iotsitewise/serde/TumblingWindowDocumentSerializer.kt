/*
 * Writes a TumblingWindow as a JSON object with the string members interval then offset, using the
 * keys that deserializeTumblingWindowDocument reads. For example, interval "1h" with offset null
 * gives {"interval":"1h"}. Values are written verbatim, without checking their format.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TumblingWindow
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [TumblingWindow] as one JSON object; null members are left out.
 */
internal fun serializeTumblingWindowDocument(serializer: Serializer, input: TumblingWindow) {
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interval"))
    val OFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offset"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERVAL_DESCRIPTOR)
        field(OFFSET_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.interval?.let { field(INTERVAL_DESCRIPTOR, it) }
        input.offset?.let { field(OFFSET_DESCRIPTOR, it) }
    }
}
