/*
 * Reads one JSON object into a DataSegmentRelationshipSummary. It first registers descriptors for
 * the five known keys, then loops over the object's fields and sends each matched key into the
 * builder. The two timestamp keys hold nested objects read by deserializeTimeInNanosDocument, and
 * the three id keys are plain strings. The builder is finished only after the loop has consumed
 * the whole object.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentRelationshipSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSegmentRelationshipSummaryDocument(deserializer: Deserializer): DataSegmentRelationshipSummary  {
    val builder = DataSegmentRelationshipSummary.Builder()
    val endTimestampDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTimestamp"))
    val sourceDatasetIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceDatasetId"))
    val startTimestampDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimestamp"))
    val targetDatasetIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDatasetId"))
    val timeSeriesIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    // Each field call registers a descriptor here, which is how findNextFieldIndex can match a
    // JSON key to that descriptor's index in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(endTimestampDescriptor)
        field(sourceDatasetIdDescriptor)
        field(startTimestampDescriptor)
        field(targetDatasetIdDescriptor)
        field(timeSeriesIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key appears twice, the later value overwrites the earlier one. A key that never
            // appears leaves its builder property untouched.
            when(findNextFieldIndex()) {
                endTimestampDescriptor.index -> builder.endTimestamp = deserializeTimeInNanosDocument(deserializer)
                sourceDatasetIdDescriptor.index -> builder.sourceDatasetId = deserializeString()
                startTimestampDescriptor.index -> builder.startTimestamp = deserializeTimeInNanosDocument(deserializer)
                targetDatasetIdDescriptor.index -> builder.targetDatasetId = deserializeString()
                timeSeriesIdDescriptor.index -> builder.timeSeriesId = deserializeString()
                // A null index means the object has no fields left, so the loop ends; unregistered
                // keys fall to the skipValue branch instead.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read and before build, so it works on the complete set
    // of values.
    builder.correctErrors()
    return builder.build()
}
