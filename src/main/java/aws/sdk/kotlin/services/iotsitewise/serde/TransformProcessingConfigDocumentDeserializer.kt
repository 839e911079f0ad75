/*
 * Reads a TransformProcessingConfig from a JSON object by looping over its keys. computeLocation
 * is decoded from an enum string, and forwardingConfig goes to the nested forwarding-config
 * reader, which uses the same deserializer. The builder is corrected and built only after the
 * whole object has been read.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputeLocation
import aws.sdk.kotlin.services.iotsitewise.model.TransformProcessingConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransformProcessingConfigDocument(deserializer: Deserializer): TransformProcessingConfig {
    val builder = TransformProcessingConfig.Builder()
    val COMPUTELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeLocation"))
    val FORWARDINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("forwardingConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTELOCATION_DESCRIPTOR)
        field(FORWARDINGCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the descriptor index of the next known key and null when
            // the object ends. Any other index falls to the else branch, which skips that value so
            // the reader stays aligned.
            when(findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one, so the last one
                // wins.
                COMPUTELOCATION_DESCRIPTOR.index -> builder.computeLocation = ComputeLocation.fromValue(deserializeString())
                FORWARDINGCONFIG_DESCRIPTOR.index -> builder.forwardingConfig = deserializeForwardingConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
