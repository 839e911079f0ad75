/*
 * Reads a DatasetSummary from JSON: seven field descriptors are registered in one object
 * descriptor, and a loop maps each key it finds to a builder field. Strings are read directly, the
 * status goes through the dataset-status reader on the same deserializer, and both timestamps are
 * parsed as epoch seconds. The builder is corrected and built after the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus
import aws.sdk.kotlin.services.iotsitewise.model.DatasetSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into [DatasetSummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeDatasetSummaryDocument(deserializer: Deserializer): DatasetSummary {
    val builder = DatasetSummary.Builder()
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetName"))
    val DATASETDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetDescription"))
    val DATASETSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetStatus"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Each descriptor must be registered here, since the when branches below compare against the
    // indices this object descriptor assigns.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETARN_DESCRIPTOR)
        field(DATASETID_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
        field(DATASETDESCRIPTION_DESCRIPTOR)
        field(DATASETSTATUS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one, because each
                // branch simply assigns.
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DATASETNAME_DESCRIPTOR.index -> builder.datasetName = deserializeString()
                DATASETDESCRIPTION_DESCRIPTOR.index -> builder.datasetDescription = deserializeString()
                // The nested reader shares this deserializer, so it leaves the stream positioned
                // just after the status object.
                DATASETSTATUS_DESCRIPTOR.index -> builder.datasetStatus = deserializeDatasetStatusDocument(deserializer)
                // Epoch seconds means a value of 90 reads as 90 seconds after the Unix epoch;
                // updatedAt below uses the same format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
