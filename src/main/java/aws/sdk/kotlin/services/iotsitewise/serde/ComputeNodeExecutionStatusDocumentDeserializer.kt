/*
 * Reads one JSON object into a ComputeNodeExecutionStatus. The "state" key becomes a
 * ComputeNodeExecutionState via fromValue, and "stateDetails" is passed to
 * deserializeComputeNodeExecutionStateDetailsDocument on the same deserializer. That call reads
 * the nested object before this loop goes on. Other keys are skipped, and correctErrors runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionState
import aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeComputeNodeExecutionStatusDocument(deserializer: Deserializer): ComputeNodeExecutionStatus {
    val builder = ComputeNodeExecutionStatus.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val STATEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stateDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(STATE_DESCRIPTOR)
        field(STATEDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATE_DESCRIPTOR.index -> builder.state = ComputeNodeExecutionState.fromValue(deserializeString())
                // The nested reader consumes the whole "stateDetails" object, so the next
                // findNextFieldIndex call resumes at the following key of this object.
                STATEDETAILS_DESCRIPTOR.index -> builder.stateDetails = deserializeComputeNodeExecutionStateDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
