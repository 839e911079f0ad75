/*
 * Turns one JSON object into a TimeseriesItem. The string keys propertyAlias and timeSeriesId are
 * set directly. The nested formatSettings and trimSettings objects are each passed to their own
 * document deserializer. As in the other deserializers, a null index ends the loop, unknown keys
 * are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TimeseriesItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeTimeseriesItemDocument(deserializer: Deserializer): TimeseriesItem {
    val builder = TimeseriesItem.Builder()
    val FORMATSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("formatSettings"))
    val PROPERTYALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyAlias"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val TRIMSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trimSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORMATSETTINGS_DESCRIPTOR)
        field(PROPERTYALIAS_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
        field(TRIMSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is handed to the nested reader, which consumes the whole
                // nested object. The loop then resumes at the next key of this object.
                FORMATSETTINGS_DESCRIPTOR.index -> builder.formatSettings = deserializeFormatSettingsDocument(deserializer)
                PROPERTYALIAS_DESCRIPTOR.index -> builder.propertyAlias = deserializeString()
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                TRIMSETTINGS_DESCRIPTOR.index -> builder.trimSettings = deserializeTrimSettingsDocument(deserializer)
                // A null here means the object is exhausted, so fields the input never set stay at
                // the builder's defaults.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
