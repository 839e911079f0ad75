package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [EnrichmentJobConfiguration]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeEnrichmentJobConfigurationDocument(deserializer: Deserializer): EnrichmentJobConfiguration {
    val builder = EnrichmentJobConfiguration.Builder()
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val PROPERTYALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyAlias"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(PROPERTYALIAS_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                PROPERTYALIAS_DESCRIPTOR.index -> builder.propertyAlias = deserializeString()
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
