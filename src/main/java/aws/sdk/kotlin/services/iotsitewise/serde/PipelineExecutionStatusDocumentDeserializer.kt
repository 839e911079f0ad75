/*
 * Reads a PipelineExecutionStatus object from JSON. The state string is converted to a
 * PipelineExecutionState enum, and the stateDetails object is handed to
 * deserializePipelineExecutionStateDetailsDocument on the same deserializer. Both values go onto a
 * builder, which is built once the object's keys run out.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionState
import aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePipelineExecutionStatusDocument(deserializer: Deserializer): PipelineExecutionStatus {
    val builder = PipelineExecutionStatus.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val STATEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stateDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(STATEDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATE_DESCRIPTOR.index -> builder.state = PipelineExecutionState.fromValue(deserializeString())
                // The nested reader uses the outer deserializer and consumes the whole
                // stateDetails object, so this loop resumes at the next key of the enclosing
                // object.
                STATEDETAILS_DESCRIPTOR.index -> builder.stateDetails = deserializePipelineExecutionStateDetailsDocument(deserializer)
                // An absent key leaves its builder field unset. Unknown keys fall to skipValue and
                // are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
