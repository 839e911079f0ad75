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
        val ARN_DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
        val CREATEDAT_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
        val NAME_DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val STATUS_DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
        val UPDATEDAT_DESCRIPTOR_4 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
        val OBJ_DESCRIPTOR_5 = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR_0)
            field(CREATEDAT_DESCRIPTOR_1)
            field(NAME_DESCRIPTOR_2)
            field(STATUS_DESCRIPTOR_3)
            field(UPDATEDAT_DESCRIPTOR_4)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_5) {
        loop@while (true) {
            // Fields may come in any order, and each match overwrites the builder, so a repeated
            // key keeps its last value.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR_0.index -> builder.arn = deserializeString()
                // Timestamps are epoch seconds, so 60 reads as one minute after the Unix epoch.
                CREATEDAT_DESCRIPTOR_1.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR_2.index -> builder.name = deserializeString()
                // The nested status object is read by its own deserializer on the same stream.
                STATUS_DESCRIPTOR_3.index -> builder.status = deserializeWorkspaceStatusDocument(deserializer)
                UPDATEDAT_DESCRIPTOR_4.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Null ends the object; unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, just before build().
    builder.correctErrors()
    return builder.build()
}
