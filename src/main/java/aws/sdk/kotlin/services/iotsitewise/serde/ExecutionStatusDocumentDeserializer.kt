/*
 * Reads a JSON object into ExecutionStatus, keeping only the "state" member and converting its
 * string to an ExecutionState through fromValue.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecutionState
import aws.sdk.kotlin.services.iotsitewise.model.ExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExecutionStatusDocument(deserializer: Deserializer): ExecutionStatus {
    val builder = ExecutionStatus.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop asks for field indices until findNextFieldIndex returns null at the end of the
        // object; members not registered in OBJ_DESCRIPTOR are consumed by skipValue so reading
        // continues at the next member.
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATE_DESCRIPTOR.index -> builder.state = ExecutionState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If "state" never appeared, builder.state is left untouched before correctErrors and build
    // run.
    return builder.correctErrors().build()
}
