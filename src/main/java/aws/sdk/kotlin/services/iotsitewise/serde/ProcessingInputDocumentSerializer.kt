/*
 * Writes a ProcessingInput as a JSON object whose three keys match the ones the matching reader
 * expects. Each member is written only when it is non-null, and fileFormat is delegated to the
 * FileFormat writer, which produces the nested object under that key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.FileFormat
import aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [ProcessingInput] as one JSON object; null members are left out.
 */
internal fun serializeProcessingInputDocument(serializer: Serializer, input: ProcessingInput) {
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(FILEFORMAT_DESCRIPTOR)
    }

    // Keys come out in the order of these calls: datasetId, datasetVersion, fileFormat. An input
    // with all three null gives an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.datasetId?.let { field(DATASETID_DESCRIPTOR, it) }
        input.datasetVersion?.let { field(DATASETVERSION_DESCRIPTOR, it) }
        input.fileFormat?.let { field(FILEFORMAT_DESCRIPTOR, it, ::serializeFileFormatDocument) }
    }
}
