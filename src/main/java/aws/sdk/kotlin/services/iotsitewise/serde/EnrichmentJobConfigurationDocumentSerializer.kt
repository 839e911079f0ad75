package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [EnrichmentJobConfiguration] as one JSON object; null members are left out.
 */
internal fun serializeEnrichmentJobConfigurationDocument(serializer: Serializer, input: EnrichmentJobConfiguration) {
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val PROPERTYALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyAlias"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(PROPERTYALIAS_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.datasetId?.let { field(DATASETID_DESCRIPTOR, it) }
        input.propertyAlias?.let { field(PROPERTYALIAS_DESCRIPTOR, it) }
        input.timeSeriesId?.let { field(TIMESERIESID_DESCRIPTOR, it) }
    }
}
