/*
 * Reads a JSON object into a File model by mapping each recognised key onto a File.Builder field.
 * Six field descriptors are registered in one object descriptor, and deserializeStruct then hands
 * back one field index at a time until none remain. String keys are read in place, while
 * fileFormat and startTime are passed to their own document deserializers. Those deserializers
 * read the nested object from the same deserializer before this loop asks for the next field.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.File
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileDocument(deserializer: Deserializer): File  {
        val builder = File.Builder()
        // The when branches below compare against each descriptor's index, so any descriptor
        // matched there must also be registered in OBJ_DESCRIPTOR.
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

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // A key that appears twice is assigned again, so its last value is the one
                    // kept.
                    ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                    BUCKET_DESCRIPTOR.index -> builder.bucket = deserializeString()
                    // The nested reader is given the outer deserializer, so it consumes the whole
                    // fileFormat object before findNextFieldIndex is called again.
                    FILEFORMAT_DESCRIPTOR.index -> builder.fileFormat = deserializeFileFormatDocument(deserializer)
                    KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                    STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeTimeInNanosDocument(deserializer)
                    VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                    // A null index means the object has no more fields; any other index, such as
                    // an unknown key, falls to skipValue and is ignored rather than failing.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // Keys absent from the input leave their builder fields unset before correctErrors and
        // build run.
        return builder.correctErrors().build()
    }
