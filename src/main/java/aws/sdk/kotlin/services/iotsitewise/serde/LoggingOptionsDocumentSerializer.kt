/*
 * Writes a LoggingOptions as a JSON object with one "level" member, using field and object
 * descriptors that are rebuilt on every call.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.LoggingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoggingOptionsDocument(serializer: Serializer, input: LoggingOptions) {
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The level is read with no null check, so it is always written, as its value property
        // rather than the enum object itself.
        field(LEVEL_DESCRIPTOR, input.level.value)
    }
}
