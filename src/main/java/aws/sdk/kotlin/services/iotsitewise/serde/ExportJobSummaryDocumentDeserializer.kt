/*
 * Reads a JSON object into an ExportJobSummary: five descriptors map completedAt,
 * destinationS3Uri, jobId, startedAt and status to builder properties. The struct loop dispatches
 * on each member's descriptor index, decoding timestamps, strings or the status enum, and skips
 * keys it does not know. The builder's correctErrors is then called before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DatasetExportJobStatus
import aws.sdk.kotlin.services.iotsitewise.model.ExportJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeExportJobSummaryDocument(deserializer: Deserializer): ExportJobSummary {
    val builder = ExportJobSummary.Builder()
    val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedAt"))
    val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationS3Uri"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val STARTEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startedAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // The index values compared in the when branches below come from registering each descriptor
    // here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDAT_DESCRIPTOR)
        field(DESTINATIONS3URI_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(STARTEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as epoch seconds, so a number like 1700000000 becomes
                // an Instant that many seconds after the Unix epoch.
                COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESTINATIONS3URI_DESCRIPTOR.index -> builder.destinationS3Uri = deserializeString()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                STARTEDAT_DESCRIPTOR.index -> builder.startedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // status arrives as a string and is turned into DatasetExportJobStatus by
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = DatasetExportJobStatus.fromValue(deserializeString())
                // null means the object has ended; any other unmatched index is an unknown key
                // whose value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
