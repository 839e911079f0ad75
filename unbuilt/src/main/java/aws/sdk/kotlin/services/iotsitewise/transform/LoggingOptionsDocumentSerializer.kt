/*
 * Writes LoggingOptions as a JSON object whose only possible key is "level". The descriptor
 * mirrors the one the deserializer reads.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.LoggingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLoggingOptionsDocument(serializer: Serializer, input: LoggingOptions) {
    val levelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(levelDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null level omits the key entirely, giving an empty object.
        input.level?.let {
            // The enum is written by its value string, which fromValue reads back.
            field(levelDescriptor, it.value)
        }
    }
}
