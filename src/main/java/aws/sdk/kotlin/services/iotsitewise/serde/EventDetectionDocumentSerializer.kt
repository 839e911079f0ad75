/*
 * Writes EventDetection as a JSON object with three id strings and an optional trimSettings
 * object. trimSettings is handed to serializeEnrichmentTrimSettingsDocument, which in turn writes
 * its times through serializeTimeInNanosDocument.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EventDetection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [EventDetection] as one JSON object; null members are left out.
 */
internal fun serializeEventDetectionDocument(serializer: Serializer, input: EventDetection) {
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val PROPERTYALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyAlias"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    // trimSettings is the only Struct-kind member, so it is written as a nested object rather than
    // a string.
    val TRIMSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trimSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(PROPERTYALIAS_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
        field(TRIMSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Set members are written in this call order. For example, with only datasetId "d" and
        // propertyAlias "p" set, the output is {"datasetId":"d","propertyAlias":"p"}.
        input.datasetId?.let { field(DATASETID_DESCRIPTOR, it) }
        input.propertyAlias?.let { field(PROPERTYALIAS_DESCRIPTOR, it) }
        input.timeSeriesId?.let { field(TIMESERIESID_DESCRIPTOR, it) }
        input.trimSettings?.let { field(TRIMSETTINGS_DESCRIPTOR, it, ::serializeEnrichmentTrimSettingsDocument) }
    }
}
