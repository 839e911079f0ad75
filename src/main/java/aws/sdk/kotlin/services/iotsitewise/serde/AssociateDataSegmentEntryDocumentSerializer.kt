/*
 * Writes one AssociateDataSegmentEntry as a structured object through a caller-supplied
 * Serializer, so the entry can be nested inside a larger document. Each member gets a field
 * descriptor registered on an object descriptor; then the two identifiers are emitted, and the
 * timestamps are added only when present.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssociateDataSegmentEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAssociateDataSegmentEntryDocument(serializer: Serializer, input: AssociateDataSegmentEntry) {
    // Timestamps are declared as Struct kind because serializeTimeInNanosDocument writes them as
    // nested objects, not scalar values.
    val ENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTimestamp"))
    val SOURCEDATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceDatasetId"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimestamp"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ENDTIMESTAMP_DESCRIPTOR)
        field(SOURCEDATASETID_DESCRIPTOR)
        field(STARTTIMESTAMP_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        field(SOURCEDATASETID_DESCRIPTOR, input.sourceDatasetId)
        field(TIMESERIESID_DESCRIPTOR, input.timeSeriesId)
        // A null timestamp writes no key at all rather than a JSON null, and both timestamps share
        // the same nested writer.
        input.startTimestamp?.let { field(STARTTIMESTAMP_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
        input.endTimestamp?.let { field(ENDTIMESTAMP_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
    }
}
