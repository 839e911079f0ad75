/*
 * Decodes one pipeline execution summary. It reads four string identifiers, start and end
 * timestamps in epoch seconds, and a nested status object handled by
 * deserializePipelineExecutionStatusDocument. Any key may be missing, in which case its builder
 * property keeps its default. correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStatus
import aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into [PipelineExecutionSummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializePipelineExecutionSummaryDocument(deserializer: Deserializer): PipelineExecutionSummary {
    val builder = PipelineExecutionSummary.Builder()
    val PIPELINEEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pipelineExecutionId"))
    val PIPELINENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pipelineName"))
    val PIPELINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pipelineVersion"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    // Both timestamps are declared as Timestamp kind and are read below as epoch seconds. For
    // example, 90 is read as 90 seconds after the epoch.
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    // status is a Struct, so it is read as a nested object by its own reader, not as a plain
    // string.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIPELINEEXECUTIONID_DESCRIPTOR)
        field(PIPELINENAME_DESCRIPTOR)
        field(PIPELINEVERSION_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // The loop stops when findNextFieldIndex returns null at the end of the object. Unlisted keys
    // are skipped, and a repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PIPELINEEXECUTIONID_DESCRIPTOR.index -> builder.pipelineExecutionId = deserializeString()
                PIPELINENAME_DESCRIPTOR.index -> builder.pipelineName = deserializeString()
                PIPELINEVERSION_DESCRIPTOR.index -> builder.pipelineVersion = deserializeString()
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                // startTime and endTime are read independently, so either one may be absent
                // without affecting the other.
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested reader consumes the whole status object before the loop looks for the
                // next key.
                STATUS_DESCRIPTOR.index -> builder.status = deserializePipelineExecutionStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors sees the builder only after every key has been read.
    builder.correctErrors()
    return builder.build()
}
