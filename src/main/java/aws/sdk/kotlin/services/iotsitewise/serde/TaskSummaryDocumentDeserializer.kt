/*
 * Reads a JSON object into a TaskSummary by matching each key against a field descriptor and
 * assigning the value to the builder. The two timestamps are read as epoch seconds. The nested
 * status object is handed to deserializeResourceStatusDocument. Keys it does not recognise are
 * skipped, and members missing from the payload stay unset on the builder until correctErrors and
 * build run.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TaskSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTaskSummaryDocument(deserializer: Deserializer): TaskSummary {
    val builder = TaskSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val TASKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskArn"))
    val TASKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskName"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    // Registering each descriptor here gives it the index that findNextFieldIndex reports, and the
    // when below relies on that index; a descriptor left out of this list would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TASKARN_DESCRIPTOR)
        field(TASKNAME_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop has no fixed count: it reads one key per pass and ends only when
        // findNextFieldIndex returns null at the end of the object.
        loop@ while (true) {
            // Any index not matched by a branch, such as a key added to the payload later, is
            // consumed by skipValue so that reading continues past it.
            when (findNextFieldIndex()) {
                // The timestamp is a number of seconds since the epoch, so a value of 90 becomes
                // an Instant 90 seconds after it; other formats are not accepted here.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The same deserializer is passed on, so the nested status object is read from the
                // current position and reading of this object resumes after it.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeResourceStatusDocument(deserializer)
                TASKARN_DESCRIPTOR.index -> builder.taskArn = deserializeString()
                TASKNAME_DESCRIPTOR.index -> builder.taskName = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object is read and before build, so it sees exactly the
    // members that the payload supplied.
    builder.correctErrors()
    return builder.build()
}
