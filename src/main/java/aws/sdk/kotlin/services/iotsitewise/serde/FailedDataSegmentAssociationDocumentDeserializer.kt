/*
 * Reads one JSON object into a FailedDataSegmentAssociation by way of its builder. Each expected
 * key gets a field descriptor, and all of them are registered in one object descriptor. A loop
 * then asks the deserializer for the next known field and copies its value into the matching
 * builder property. The two timestamps are nested objects handed to
 * deserializeTimeInNanosDocument, the error code text is mapped through
 * DataSegmentErrorCode.fromValue, and unknown keys are skipped. Once the object ends,
 * correctErrors runs on the builder before build produces the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentAssociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFailedDataSegmentAssociationDocument(deserializer: Deserializer): FailedDataSegmentAssociation {
    val builder = FailedDataSegmentAssociation.Builder()
    // create an object descriptor to deserialize some nested object
    val ENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTimestamp"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val SOURCEDATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceDatasetId"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimestamp"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    // The when branches below compare against each descriptor's index, so every descriptor they
    // test must be registered here.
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
                ENDTIMESTAMP_DESCRIPTOR.index -> builder.endTimestamp = deserializeTimeInNanosDocument(deserializer)
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = DataSegmentErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                SOURCEDATASETID_DESCRIPTOR.index -> builder.sourceDatasetId = deserializeString()
                STARTTIMESTAMP_DESCRIPTOR.index -> builder.startTimestamp = deserializeTimeInNanosDocument(deserializer)
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                // A null index marks the end of the object, and keys absent from the input leave
                // their builder properties unset; for example {"errorMessage":"x","other":1} sets
                // only errorMessage, while "other" falls to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
