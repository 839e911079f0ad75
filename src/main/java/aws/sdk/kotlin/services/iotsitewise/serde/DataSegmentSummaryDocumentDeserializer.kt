/*
 * Turns one JSON object into a DataSegmentSummary with the same descriptor-and-loop pattern. Seven
 * keys are registered, and each field found in the object is dispatched by index to the matching
 * builder property. Strings are read directly, while dataType is read as a string and mapped
 * through PropertyDataType.fromValue. The two timestamps and enrichment are nested objects, each
 * parsed by its own document deserializer on the same deserializer. Unknown keys are skipped, so
 * extra fields in the input do not stop parsing.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentSummary
import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSegmentSummaryDocument(deserializer: Deserializer): DataSegmentSummary  {
    val builder = DataSegmentSummary.Builder()
    val aliasDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alias"))
    // The descriptor's kind is Enum, but the loop reads the value with deserializeString before
    // converting it.
    val dataTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val endTimestampDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTimestamp"))
    val enrichmentDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("enrichment"))
    val sourceDatasetIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceDatasetId"))
    val startTimestampDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimestamp"))
    val timeSeriesIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(aliasDescriptor)
        field(dataTypeDescriptor)
        field(endTimestampDescriptor)
        field(enrichmentDescriptor)
        field(sourceDatasetIdDescriptor)
        field(startTimestampDescriptor)
        field(timeSeriesIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                aliasDescriptor.index -> builder.alias = deserializeString()
                // The raw string is passed through fromValue, so the builder stores a
                // PropertyDataType rather than text.
                dataTypeDescriptor.index -> builder.dataType = PropertyDataType.fromValue(deserializeString())
                endTimestampDescriptor.index -> builder.endTimestamp = deserializeTimeInNanosDocument(deserializer)
                // The nested parser receives the outer deserializer, so it consumes the whole
                // enrichment object before findNextFieldIndex moves on to the next key.
                enrichmentDescriptor.index -> builder.enrichment = deserializeDataSegmentEnrichmentDocument(deserializer)
                sourceDatasetIdDescriptor.index -> builder.sourceDatasetId = deserializeString()
                startTimestampDescriptor.index -> builder.startTimestamp = deserializeTimeInNanosDocument(deserializer)
                timeSeriesIdDescriptor.index -> builder.timeSeriesId = deserializeString()
                // Ends the loop once no fields remain. The skipValue branch consumes the value of
                // any unregistered key, so the next lookup starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
