/*
 * Writes a MeasurementProcessingConfig as a JSON object whose only member is "forwardingConfig".
 * That member is written through serializeForwardingConfigDocument, which mirrors the deserializer
 * that reads the same shape back.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.MeasurementProcessingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMeasurementProcessingConfigDocument(serializer: Serializer, input: MeasurementProcessingConfig) {
    val FORWARDINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("forwardingConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORWARDINGCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When forwardingConfig is null, the struct is written empty, giving {}. Otherwise the
        // nested serializer writes the object under the "forwardingConfig" key.
        input.forwardingConfig?.let { field(FORWARDINGCONFIG_DESCRIPTOR, it, ::serializeForwardingConfigDocument) }
    }
}
