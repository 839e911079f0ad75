/*
 * Reads a ResourceStatus from the response stream. The error key is a nested object handed to the
 * ErrorDetails reader, and the state key is a string turned into a ResourceState.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails
import aws.sdk.kotlin.services.iotsitewise.model.ResourceState
import aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [ResourceStatus]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeResourceStatusDocument(deserializer: Deserializer): ResourceStatus {
    val builder = ResourceStatus.Builder()
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERROR_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader uses the same deserializer and consumes the full error object
                // before control returns to this loop.
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailsDocument(deserializer)
                // As with the other enum keys, the text is read as a plain string and fromValue
                // does the mapping.
                STATE_DESCRIPTOR.index -> builder.state = ResourceState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once both keys, or neither, have been handled.
    builder.correctErrors()
    return builder.build()
}
