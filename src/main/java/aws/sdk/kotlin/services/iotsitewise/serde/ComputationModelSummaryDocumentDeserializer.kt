/*
 * Fills a ComputationModelSummary builder from one JSON object. Nine field descriptors pair JSON
 * keys with value kinds, and deserializeStruct walks the object's keys in whatever order they
 * arrive. Strings go straight into the builder. Both dates are read as epoch seconds. type is read
 * as text and converted with ComputationModelType.fromValue. status goes to its own nested
 * deserializer. Unrecognized keys are skipped, and the builder is built only after the object
 * ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelSummary
import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeComputationModelSummaryDocument(deserializer: Deserializer): ComputationModelSummary {
    val builder = ComputationModelSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val LASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdateDate"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    // Only descriptors registered here can have their keys matched to an index by
    // findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTUPDATEDATE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order and any of them may be missing. A missing key leaves that
        // builder property unassigned, and a repeated key overwrites the earlier value.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                
                // EPOCH_SECONDS reads a numeric count of seconds, so a value of 60 becomes one
                // minute past the Unix epoch.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                
                LASTUPDATEDATE_DESCRIPTOR.index -> builder.lastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                
                // The same deserializer is passed on, so the nested status object is consumed in
                // place before the loop asks for the next key.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeComputationModelStatusDocument(deserializer)
                
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { ComputationModelType.fromValue(it) }
                
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                
                // null marks the end of the object. Any unmatched key has its value skipped, so
                // extra fields in the input do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once, after every key has been read and just before build.
    builder.correctErrors()
    return builder.build()
}
