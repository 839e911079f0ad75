/*
 * Turns one JSON object into a TimeSeriesSummary by filling a builder field by field. Nine
 * descriptors name the JSON keys and are registered in one object descriptor. The struct loop then
 * matches each key's index and reads it as a string, as an enum string or as an epoch-seconds
 * timestamp. Unknown keys are skipped, and once the object ends the builder's correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.sdk.kotlin.services.iotsitewise.model.TimeSeriesSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTimeSeriesSummaryDocument(deserializer: Deserializer): TimeSeriesSummary {
    val builder = TimeSeriesSummary.Builder()
    // These descriptors are created again on each call. The when below can only match one of them
    // if it was also registered in OBJ_DESCRIPTOR, so a new key needs both a descriptor line and a
    // field line.
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alias"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val DATATYPESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataTypeSpec"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    val TIMESERIESARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesArn"))
    // Both timestamp fields are read with TimestampFormat.EPOCH_SECONDS, so the JSON holds a count
    // of seconds since the Unix epoch rather than a date string.
    val TIMESERIESCREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timeSeriesCreationDate"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val TIMESERIESLASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timeSeriesLastUpdateDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(DATATYPESPEC_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
        field(TIMESERIESARN_DESCRIPTOR)
        field(TIMESERIESCREATIONDATE_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
        field(TIMESERIESLASTUPDATEDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, which ends the
            // loop. A key that repeats is read again and overwrites the earlier builder value.
            when (findNextFieldIndex()) {
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                DATATYPE_DESCRIPTOR.index -> builder.dataType = deserializeString().let { PropertyDataType.fromValue(it) }
                DATATYPESPEC_DESCRIPTOR.index -> builder.dataTypeSpec = deserializeString()
                PROPERTYID_DESCRIPTOR.index -> builder.propertyId = deserializeString()
                TIMESERIESARN_DESCRIPTOR.index -> builder.timeSeriesArn = deserializeString()
                TIMESERIESCREATIONDATE_DESCRIPTOR.index -> builder.timeSeriesCreationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                TIMESERIESLASTUPDATEDATE_DESCRIPTOR.index -> builder.timeSeriesLastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors must come after the loop and before build, so that it acts on whatever fields
    // the input did or did not set.
    builder.correctErrors()
    return builder.build()
}
