/*
 * Writes a GreengrassV2 value as a JSON object with the keys coreDeviceThingName and
 * coreDeviceOperatingSystem. The descriptors are rebuilt on every call and passed to
 * serializeStruct, which emits each field given to it.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GreengrassV2
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeGreengrassV2Document(input: GreengrassV2) {
    val COREDEVICEOPERATINGSYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("coreDeviceOperatingSystem"))
    val COREDEVICETHINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("coreDeviceThingName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COREDEVICEOPERATINGSYSTEM_DESCRIPTOR)
        field(COREDEVICETHINGNAME_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        field(COREDEVICETHINGNAME_DESCRIPTOR, input.coreDeviceThingName)
        // The operating system is written only when it is set, as its enum's value string, so a
        // null leaves the key out of the object.
        input.coreDeviceOperatingSystem?.let { field(COREDEVICEOPERATINGSYSTEM_DESCRIPTOR, it.value) }
    }
}
