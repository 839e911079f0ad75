/*
 * Writes a MetricWindow as a JSON object. Its only member is the nested tumbling window, which
 * serializeTumblingWindowDocument writes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.MetricWindow
import aws.sdk.kotlin.services.iotsitewise.model.TumblingWindow
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [MetricWindow] as one JSON object; null members are left out.
 */
internal fun serializeMetricWindowDocument(serializer: Serializer, input: MetricWindow) {
    val TUMBLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tumbling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TUMBLING_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null tumbling gives the empty object {}. When set, it becomes {"tumbling":{...}}, with
        // the inner object written by the nested serializer.
        input.tumbling?.let { field(TUMBLING_DESCRIPTOR, it, ::serializeTumblingWindowDocument) }
    }
}
