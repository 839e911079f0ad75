/*
 * Writes a DeleteDataSegmentEntry as a JSON object with up to three members: the end and start
 * timestamps each go through the nanosecond-time serializer as nested objects, and timeSeriesId is
 * written as a string.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteDataSegmentEntry
import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [DeleteDataSegmentEntry] as one JSON object; null members are left out.
 */
internal fun serializeDeleteDataSegmentEntryDocument(serializer: Serializer, input: DeleteDataSegmentEntry) {
    val ENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTimestamp"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimestamp"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIMESTAMP_DESCRIPTOR)
        field(STARTTIMESTAMP_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these calls, end before start, and each null member
        // is dropped, so an entry with only timeSeriesId set serializes as a single-key object.
        input.endTimestamp?.let { field(ENDTIMESTAMP_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
        input.startTimestamp?.let { field(STARTTIMESTAMP_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
        input.timeSeriesId?.let { field(TIMESERIESID_DESCRIPTOR, it) }
    }
}
