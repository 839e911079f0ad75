/*
 * Reads a JSON object into a GreengrassV2 value, matching keys against two descriptors, for the
 * core device operating system and the thing name, and skipping any other key until the object
 * ends, when the builder is built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CoreDeviceOperatingSystem
import aws.sdk.kotlin.services.iotsitewise.model.GreengrassV2
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGreengrassV2Document(deserializer: Deserializer): GreengrassV2 {
    val builder = GreengrassV2.Builder()
    // These JSON names must match the wire keys exactly, and the index each descriptor gets here
    // is what the when branches below compare against.
    val COREDEVICEOPERATINGSYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("coreDeviceOperatingSystem"))
    val COREDEVICETHINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("coreDeviceThingName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COREDEVICEOPERATINGSYSTEM_DESCRIPTOR)
        field(COREDEVICETHINGNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The raw string goes through CoreDeviceOperatingSystem.fromValue, so the builder
                // holds the model enum rather than the wire text.
                COREDEVICEOPERATINGSYSTEM_DESCRIPTOR.index -> builder.coreDeviceOperatingSystem = CoreDeviceOperatingSystem.fromValue(deserializeString())
                COREDEVICETHINGNAME_DESCRIPTOR.index -> builder.coreDeviceThingName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
