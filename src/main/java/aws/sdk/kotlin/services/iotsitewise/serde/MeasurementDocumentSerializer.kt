/*
 * Writes a Measurement as a JSON object and hands its processingConfig member to
 * serializeMeasurementProcessingConfigDocument, which writes forwardingConfig the same way.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Measurement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMeasurementDocument(serializer: Serializer, input: Measurement) {
    val PROCESSINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("processingConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROCESSINGCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null processingConfig writes no member, so a Measurement without one becomes {} rather
        // than carrying a JSON null. The function reference lets the nested struct write itself.
        input.processingConfig?.let { field(PROCESSINGCONFIG_DESCRIPTOR, it, ::serializeMeasurementProcessingConfigDocument) }
    }
}
