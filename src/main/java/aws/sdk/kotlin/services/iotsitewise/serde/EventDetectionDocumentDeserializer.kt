/*
 * Reads a JSON object into an EventDetection. It takes "datasetId", "propertyAlias" and
 * "timeSeriesId" as strings and hands the nested "trimSettings" object to
 * deserializeEnrichmentTrimSettingsDocument. It uses the same field loop as the other
 * deserializers here: findNextFieldIndex picks the next key, a match fills the builder, unknown
 * keys are skipped and null ends the loop.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EventDetection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventDetectionDocument(deserializer: Deserializer): EventDetection {
    val builder = EventDetection.Builder()
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val PROPERTYALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyAlias"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    // This field is marked Struct because trimSettings is a nested object rather than a scalar.
    val TRIMSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trimSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(PROPERTYALIAS_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
        field(TRIMSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                PROPERTYALIAS_DESCRIPTOR.index -> builder.propertyAlias = deserializeString()
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                // The nested reader shares this deserializer, so it must consume the whole
                // trimSettings object before the loop asks for the next key.
                TRIMSETTINGS_DESCRIPTOR.index -> builder.trimSettings = deserializeEnrichmentTrimSettingsDocument(deserializer = deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys that never appear leave their builder fields unset; correctErrors runs before build.
    return builder.correctErrors()
        .build()
}
