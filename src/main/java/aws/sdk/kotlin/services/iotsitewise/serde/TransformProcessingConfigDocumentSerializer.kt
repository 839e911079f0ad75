/*
 * Writes a TransformProcessingConfig as a JSON object. It uses the same key names that
 * deserializeTransformProcessingConfigDocument reads, so that function can read the output back.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TransformProcessingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTransformProcessingConfigDocument(serializer: Serializer, input: TransformProcessingConfig) {
    val COMPUTELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeLocation"))
    val FORWARDINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("forwardingConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTELOCATION_DESCRIPTOR)
        field(FORWARDINGCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // computeLocation is always written as its string value. forwardingConfig is written only
        // when it is non-null, through its own document serializer.
        field(COMPUTELOCATION_DESCRIPTOR, input.computeLocation.value)
        input.forwardingConfig?.let { field(FORWARDINGCONFIG_DESCRIPTOR, it, ::serializeForwardingConfigDocument) }
    }
}
