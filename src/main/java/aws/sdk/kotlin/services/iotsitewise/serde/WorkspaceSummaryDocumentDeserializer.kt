/*
 * Reads one JSON object into a WorkspaceSummary. Each key is matched by descriptor index and
 * written to a builder. The two timestamps are decoded as epoch seconds. The nested "status"
 * object is passed to deserializeWorkspaceStatusDocument, which reads that whole sub-object before
 * this loop asks for the next key. Keys that are not listed are skipped. When no keys remain, the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.WorkspaceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeWorkspaceSummaryDocument(deserializer: Deserializer): WorkspaceSummary {
    var builder = WorkspaceSummary.Builder()
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
        val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
        val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR)
            field(CREATEDAT_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(UPDATEDAT_DESCRIPTOR)
        }
    // The branches rely on each descriptor's index within OBJ_DESCRIPTOR, so a field missing from
    // the build block would fall through to skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // With EPOCH_SECONDS a value such as 90.5 is read as 90.5 seconds after the Unix
                // epoch; updatedAt below uses the same format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The same deserializer is passed on, so the nested read continues from the
                // current position and leaves it just after the status object.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeWorkspaceStatusDocument(deserializer)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been consumed, so it sees the final set of
    // assigned fields before build.
    builder.correctErrors()
    return builder.build()
}
