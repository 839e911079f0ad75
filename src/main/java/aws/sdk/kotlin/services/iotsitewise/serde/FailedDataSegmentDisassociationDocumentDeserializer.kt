/*
 * Turns one JSON object into a FailedDataSegmentDisassociation, reading the same six keys as the
 * association reader, sourceDatasetId included. A builder collects values while a
 * descriptor-driven loop walks the object's keys in whatever order they arrive. Properties whose
 * keys never appear stay unset on the builder. correctErrors then runs on the filled builder, and
 * build produces the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentDisassociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFailedDataSegmentDisassociationDocument(deserializer: Deserializer): FailedDataSegmentDisassociation {
    val builder = FailedDataSegmentDisassociation.Builder()
    // create an object descriptor to deserialize some nested object
    val ENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTimestamp"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val SOURCEDATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceDatasetId"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimestamp"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIMESTAMP_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(SOURCEDATASETID_DESCRIPTOR)
        field(STARTTIMESTAMP_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // startTimestamp and endTimestamp are nested objects, and the same deserializer is
                // passed in so the nested read continues from the current position in the input.
                ENDTIMESTAMP_DESCRIPTOR.index -> builder.endTimestamp = deserializeTimeInNanosDocument(deserializer)
                // The enum is read as a string and converted by DataSegmentErrorCode.fromValue, so
                // the builder holds a DataSegmentErrorCode rather than raw text.
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = DataSegmentErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                SOURCEDATASETID_DESCRIPTOR.index -> builder.sourceDatasetId = deserializeString()
                STARTTIMESTAMP_DESCRIPTOR.index -> builder.startTimestamp = deserializeTimeInNanosDocument(deserializer)
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                // For {"timeSeriesId":"t","x":true} the loop sets timeSeriesId, skips x through
                // skipValue, then gets null and exits.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
