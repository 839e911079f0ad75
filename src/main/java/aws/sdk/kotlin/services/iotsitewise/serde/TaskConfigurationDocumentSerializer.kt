/*
 * Writes a TaskConfiguration union as a JSON object holding exactly one member. The only variant
 * it can write is the container task configuration, which goes under the
 * "containerTaskConfiguration" key and is passed to serializeContainerTaskConfigurationDocument.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TaskConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTaskConfigurationDocument(serializer: Serializer, input: TaskConfiguration) {
    val CONTAINERTASKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerTaskConfiguration"))
    // The object descriptor must list the field descriptor so that beginStruct and the later field
    // call share the same struct layout.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERTASKCONFIGURATION_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // An SdkUnknown value throws SerializationException before anything is written into the
        // struct, so endStruct is never reached for it.
        when (input) {
            is TaskConfiguration.ContainerTaskConfiguration -> field(CONTAINERTASKCONFIGURATION_DESCRIPTOR, input.value, ::serializeContainerTaskConfigurationDocument)
            is TaskConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown") // this should never happen
        }
    }.endStruct()
}
