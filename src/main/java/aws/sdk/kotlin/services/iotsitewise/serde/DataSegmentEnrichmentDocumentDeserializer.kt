/*
 * Turns one JSON object into a DataSegmentEnrichment by matching each key to a local field
 * descriptor and writing the value into a builder. The descriptors' indices drive a read loop that
 * ends when the object has no more keys, after which the builder is corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentEnrichment
import aws.sdk.kotlin.services.iotsitewise.model.JobType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [DataSegmentEnrichment]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeDataSegmentEnrichmentDocument(deserializer: Deserializer): DataSegmentEnrichment {
    val builder = DataSegmentEnrichment.Builder()
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBID_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                // The enum is read as its wire string and then converted, so the reader itself
                // only ever sees a plain string here.
                JOBTYPE_DESCRIPTOR.index -> builder.jobType = JobType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
