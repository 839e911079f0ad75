/*
 * Writes a FileFormat as a JSON object keyed "annotation", "csv", "mp4" and "parquet". Each key is
 * written only when that member is set, and its value is encoded by the matching nested document
 * serializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.FileFormat
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFileFormatDocument(serializer: Serializer, input: FileFormat) {
    val ANNOTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("annotation"))
    val CSV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("csv"))
    val MP4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp4"))
    val PARQUET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("parquet"))
    // The object descriptor lists every field the struct may hold. The write block below refers
    // back to these same descriptor instances, so a field added there must also be registered
    // here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANNOTATION_DESCRIPTOR)
        field(CSV_DESCRIPTOR)
        field(MP4_DESCRIPTOR)
        field(PARQUET_DESCRIPTOR)
    }
    // The write order (csv, parquet, mp4, annotation) differs from the descriptor order, because
    // the JSON key names identify the fields. If every member is null, the struct is still opened
    // and closed, giving an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member produces no key at all rather than a JSON null. A set member is passed,
        // with its descriptor, to the serializer function for its own type.
        input.csv?.let { field(CSV_DESCRIPTOR, it, ::serializeCsvDocument) }
        input.parquet?.let { field(PARQUET_DESCRIPTOR, it, ::serializeParquetDocument) }
        input.mp4?.let { field(MP4_DESCRIPTOR, it, ::serializeMp4Document) }
        input.annotation?.let { field(ANNOTATION_DESCRIPTOR, it, ::serializeAnnotationDocument) }
    }
}
