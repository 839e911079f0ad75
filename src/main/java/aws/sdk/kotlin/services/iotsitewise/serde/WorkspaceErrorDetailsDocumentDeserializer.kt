/*
 * Reads a JSON object into WorkspaceErrorDetails, taking the code and message keys and skipping
 * any other key. The descriptors are rebuilt on every call, and their indices are what the loop
 * compares against.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.WorkspaceErrorDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkspaceErrorDetailsDocument(deserializer: Deserializer): WorkspaceErrorDetails {
    val builder = WorkspaceErrorDetails.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // code is read as a string and mapped through ErrorCode.fromValue, while message
                // is kept as the raw string.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString().let { ErrorCode.fromValue(it) }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null from findNextFieldIndex marks the end of the object and leaves the loop.
                // Fields that never appeared are not assigned here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
