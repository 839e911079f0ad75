/*
 * Reads a ProcessingInput from the response stream. Two string keys are copied straight into the
 * builder, and the fileFormat key is handed to the FileFormat reader, which fills in a nested
 * value. The builder is finished only after the end of the object is reached.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.FileFormat
import aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [ProcessingInput]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeProcessingInputDocument(deserializer: Deserializer): ProcessingInput {
    val builder = ProcessingInput.Builder()
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(FILEFORMAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DATASETVERSION_DESCRIPTOR.index -> builder.datasetVersion = deserializeString()
                // Passes the outer deserializer, not the struct iterator, so the nested object is
                // read from the stream's current position. The loop resumes at the next key once
                // the nested read returns.
                FILEFORMAT_DESCRIPTOR.index -> builder.fileFormat = deserializeFileFormatDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
