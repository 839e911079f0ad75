/*
 * Turns one JSON object from the caller's deserializer into a DetailedPipelineError, reading its
 * code and message as strings.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DetailedPipelineError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [DetailedPipelineError]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeDetailedPipelineErrorDocument(deserializer: Deserializer): DetailedPipelineError {
    // Each call uses a fresh builder. Members missing from the JSON stay unset until correctErrors
    // runs.
    val builder = DetailedPipelineError.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Reaching the end of the object is the only way out of the loop; a repeated key
                // keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the object is fully read, so it sees every member that
    // arrived. For example, {"message":"m"} reaches it with code still unset.
    builder.correctErrors()
    return builder.build()
}
