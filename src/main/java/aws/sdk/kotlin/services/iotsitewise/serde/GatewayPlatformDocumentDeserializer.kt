/*
 * Parses a JSON object into a GatewayPlatform whose three members are each nested objects. Each
 * matched member goes to its own document deserializer, which returns a built value for the
 * matching builder property. Members absent from the input stay unset, and unknown keys are
 * skipped.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GatewayPlatform
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGatewayPlatformDocument(deserializer: Deserializer): GatewayPlatform {
    val builder = GatewayPlatform.Builder()
    val greengrassDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("greengrass"))
    val greengrassV2Descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("greengrassV2"))
    val siemensIeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("siemensIE"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(greengrassDescriptor)
        field(greengrassV2Descriptor)
        field(siemensIeDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader receives the outer deserializer rather than this struct scope,
                // so it reads the nested object at the current position before the loop asks for
                // the next index.
                greengrassDescriptor.index -> builder.greengrass = deserializeGreengrassDocument(deserializer)
                greengrassV2Descriptor.index -> builder.greengrassV2 = deserializeGreengrassV2Document(deserializer)
                siemensIeDescriptor.index -> builder.siemensIe = deserializeSiemensIeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
