/*
 * Writes a File model as a JSON object using the same six key names as deserializeFileDocument.
 * bucket and key are written unconditionally, and the other four only when they are non-null. The
 * nested startTime and fileFormat values are written through their own serializer functions.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.File
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFileDocument(serializer: Serializer, input: File) {
        val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alias"))

        val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucket"))

        val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileFormat"))

        val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))

        val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))

        val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ALIAS_DESCRIPTOR)
            field(BUCKET_DESCRIPTOR)
            field(FILEFORMAT_DESCRIPTOR)
            field(KEY_DESCRIPTOR)
            field(STARTTIME_DESCRIPTOR)
            field(VERSIONID_DESCRIPTOR)
        }

        // Fields are written in the order of these calls, not the order in which the descriptors
        // were registered.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // bucket and key have no null check, so they are written for every File.
            field(BUCKET_DESCRIPTOR, input.bucket)
            field(KEY_DESCRIPTOR, input.key)
            // A null optional value produces no key at all, rather than an explicit JSON null.
            input.versionId?.let { field(VERSIONID_DESCRIPTOR, it) }
            input.alias?.let { field(ALIAS_DESCRIPTOR, it) }
            // The function reference lets serializeStruct write startTime as a nested object with
            // its own descriptors.
            input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
            input.fileFormat?.let { field(FILEFORMAT_DESCRIPTOR, it, ::serializeFileFormatDocument) }
        }
    }
