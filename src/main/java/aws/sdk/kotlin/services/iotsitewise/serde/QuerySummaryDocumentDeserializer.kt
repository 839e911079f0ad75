/*
 * Reads a QuerySummary from the response stream. queryId is a plain string, status is mapped into
 * a QueryStatus from its string form, and the two time keys are parsed as epoch seconds into
 * Instants. Each read writes straight into the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.QueryStatus
import aws.sdk.kotlin.services.iotsitewise.model.QuerySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into [QuerySummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeQuerySummaryDocument(deserializer: Deserializer): QuerySummary {
    val builder = QuerySummary.Builder()
    val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedAt"))
    val QUERYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SUBMITTEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("submittedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDAT_DESCRIPTOR)
        field(QUERYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBMITTEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // completedAt and submittedAt both use epoch seconds; a value of 120 becomes the
                // Instant 120 seconds after the epoch.
                COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                QUERYID_DESCRIPTOR.index -> builder.queryId = deserializeString()
                // The status text is read as a string and then handed to fromValue; the
                // descriptor's Enum kind does not change how it is read.
                STATUS_DESCRIPTOR.index -> builder.status = QueryStatus.fromValue(deserializeString())
                SUBMITTEDAT_DESCRIPTOR.index -> builder.submittedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
