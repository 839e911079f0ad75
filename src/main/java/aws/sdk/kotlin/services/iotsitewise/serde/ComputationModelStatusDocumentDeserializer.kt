/*
 * Reads a ComputationModelStatus from a JSON object that may hold an error object and a state
 * string. Each value is set on a builder as its key appears, so keys may come in any order, and
 * the result is built after the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelState
import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputationModelStatusDocument(deserializer: Deserializer): ComputationModelStatus {
    val builder = ComputationModelStatus.Builder()
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    // This field is declared with the enum kind but is read below as a plain string.
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERROR_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailsDocument(deserializer)
                // The raw string is mapped through ComputationModelState.fromValue before it is
                // stored.
                STATE_DESCRIPTOR.index -> builder.state = ComputationModelState.fromValue(deserializeString())
                // A null index marks the end of the object. Any other unlisted key falls through
                // to skipValue and is ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called only after all keys have been read, just before the builder produces the
    // status.
    builder.correctErrors()
    return builder.build()
}
