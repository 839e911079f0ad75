/*
 * Reads a ThrottlingException from a deserializer positioned at its JSON object. It keeps only the
 * "message" key and skips all others. Unlike the helper in ThrottlingExceptionDeserializer, it
 * takes an existing deserializer and builds and returns the exception itself.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ThrottlingException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeThrottlingExceptionDocument(deserializer: Deserializer): ThrottlingException {
    val builder = ThrottlingException.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A second "message" key would overwrite the first, because each match simply
                // reassigns the builder field.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs even when no message was present, so an empty object still yields a built
    // exception.
    builder.correctErrors()
    return builder.build()
}
