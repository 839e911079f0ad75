/*
 * Builds a FailedDataSegmentDeletion from one JSON object by matching the five keys it knows
 * against field descriptors and writing each value into a builder. Timestamps go through the
 * shared deserializeTimeInNanosDocument reader on the same deserializer, so that reader continues
 * from the current position. The errorCode text is converted with DataSegmentErrorCode.fromValue.
 * correctErrors is called only after the whole object has been consumed, and then build returns
 * the model.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentDeletion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFailedDataSegmentDeletionDocument(deserializer: Deserializer): FailedDataSegmentDeletion {
    val builder = FailedDataSegmentDeletion.Builder()
    // create an object descriptor to deserialize some nested object
    val ENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTimestamp"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimestamp"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIMESTAMP_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(STARTTIMESTAMP_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
    }
    // The loop stops when findNextFieldIndex returns null. Any key that is not registered falls to
    // skipValue, so its value is consumed and the next lookup starts at the following key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one in the builder.
                ENDTIMESTAMP_DESCRIPTOR.index -> builder.endTimestamp = deserializeTimeInNanosDocument(deserializer)
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = DataSegmentErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                STARTTIMESTAMP_DESCRIPTOR.index -> builder.startTimestamp = deserializeTimeInNanosDocument(deserializer)
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
