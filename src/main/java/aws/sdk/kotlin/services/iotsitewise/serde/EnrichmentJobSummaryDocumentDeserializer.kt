/*
 * Reads one enrichment job summary object. jobId is read as a string, jobType and status as
 * strings mapped through their enum types, and createdAt and updatedAt as epoch-second timestamps.
 * A fresh builder is filled key by key, and correctErrors runs before build once the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus
import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobSummary
import aws.sdk.kotlin.services.iotsitewise.model.JobType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into [EnrichmentJobSummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeEnrichmentJobSummaryDocument(deserializer: Deserializer): EnrichmentJobSummary {
    val builder = EnrichmentJobSummary.Builder()
    // The descriptors are created on each call, and the order they are registered in gives them
    // the indexes that findNextFieldIndex reports below.
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBID_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                // jobType and status are first read as plain strings, then JobType.fromValue and
                // EnrichmentJobStatus.fromValue decide which enum value each becomes.
                JOBTYPE_DESCRIPTOR.index -> builder.jobType = JobType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = EnrichmentJobStatus.fromValue(deserializeString())
                // Both timestamps are epoch seconds, so 90 becomes an instant ninety seconds after
                // the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The loop ends only at the end of the object. Unrecognised keys are skipped, and
                // a key seen twice keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
