/*
 * Reads one JSON object into a WorkspaceStatus by walking its keys and filling a builder. The
 * nested "error" object goes to deserializeWorkspaceErrorDetailsDocument on the same deserializer,
 * and the "state" string becomes a WorkspaceState through fromValue. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.WorkspaceState
import aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkspaceStatusDocument(deserializer: Deserializer): WorkspaceStatus {
    var builder = WorkspaceStatus.Builder()
        val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
        val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
        // The when branches below compare against the indices these descriptors have within
        // OBJ_DESCRIPTOR, so a key is recognized only if its descriptor is added here.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ERROR_DESCRIPTOR)
            field(STATE_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> builder.error = deserializeWorkspaceErrorDetailsDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = WorkspaceState.fromValue(deserializeString())
                // A null index means the object has no keys left; keys that are absent leave their
                // builder property untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
