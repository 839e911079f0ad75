/*
 * Reads a JSON object into a FileFormat model. It recognises the annotation, csv, mp4 and parquet
 * keys, and each one holds a nested object that goes to its own document deserializer. Unknown
 * keys are skipped, and the loop ends when no fields remain.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.FileFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileFormatDocument(deserializer: Deserializer): FileFormat  {
        val builder = FileFormat.Builder()
        val ANNOTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("annotation"))

        val CSV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("csv"))

        val MP4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp4"))

        val PARQUET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("parquet"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ANNOTATION_DESCRIPTOR)
            field(CSV_DESCRIPTOR)
            field(MP4_DESCRIPTOR)
            field(PARQUET_DESCRIPTOR)
        }

        // Nothing here limits the input to a single format key. If several appear, each one is
        // deserialized and stored on the builder.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // Each nested deserializer shares this deserializer and reads its whole object
                    // before the loop continues.
                    ANNOTATION_DESCRIPTOR.index -> builder.annotation = deserializeAnnotationDocument(deserializer)
                    CSV_DESCRIPTOR.index -> builder.csv = deserializeCsvDocument(deserializer)
                    MP4_DESCRIPTOR.index -> builder.mp4 = deserializeMp4Document(deserializer)
                    PARQUET_DESCRIPTOR.index -> builder.parquet = deserializeParquetDocument(deserializer)
                    // A null index ends the object. Unrecognised indexes fall through to
                    // skipValue, so new keys in the input do not cause an error.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // Formats missing from the input stay unset on the builder before correctErrors and build.
        return builder.correctErrors().build()
    }
