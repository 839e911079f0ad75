/*
 * Reads an AccessDeniedException from a Deserializer already positioned at the object. The same
 * logic therefore serves raw payloads, through deserializeAccessDeniedExceptionPayload, and
 * callers that already hold a deserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AccessDeniedException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAccessDeniedExceptionDocument(deserializer: Deserializer): AccessDeniedException {
    val builder = AccessDeniedException.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    // The loop stops when findNextFieldIndex returns null at the end of the object. Unrecognised
    // keys are skipped, not rejected.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs before build on every path, including an empty object where message stays
    // unset.
    builder.correctErrors()
    return builder.build()
}
