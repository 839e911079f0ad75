/*
 * Writes an ImageFile as a JSON object with a "data" blob and a "type" enum. Unlike the Image
 * writer, neither property is behind a null check, so both keys are written on every call.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeImageFileDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.iotsitewise.model.ImageFile) {
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("data"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DATA_DESCRIPTOR, input.data)
        // The enum is written as its value string.
        field(TYPE_DESCRIPTOR, input.type.value)
    }
}
