/*
 * Reads a JSON object into ExecutionSummary by matching each member against nine field descriptors
 * and storing the decoded value on a builder. Strings and the two timestamps are read directly.
 * executionStatus, resolveTo and targetResource are nested objects, each handed to its own
 * document deserializer on the same deserializer, which reads the whole sub-object before control
 * returns to this loop. Members absent from the input leave their builder properties unset.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecutionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeExecutionSummaryDocument(deserializer: Deserializer): ExecutionSummary {
    val builder = ExecutionSummary.Builder()
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionType"))
    val EXECUTIONENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("executionEndTime"))
    val EXECUTIONENTITYVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionEntityVersion"))
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
    val EXECUTIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("executionStartTime"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("executionStatus"))
    val RESOLVETO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resolveTo"))
    val TARGETRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetResource"))
    val TARGETRESOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetResourceVersion"))
    // Registering a descriptor here is what gives it the index that the when branches compare with
    // findNextFieldIndex; a descriptor left out would never match and its member would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONTYPE_DESCRIPTOR)
        field(EXECUTIONENDTIME_DESCRIPTOR)
        field(EXECUTIONENTITYVERSION_DESCRIPTOR)
        field(EXECUTIONID_DESCRIPTOR)
        field(EXECUTIONSTARTTIME_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(RESOLVETO_DESCRIPTOR)
        field(TARGETRESOURCE_DESCRIPTOR)
        field(TARGETRESOURCEVERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString()
                // Both timestamps are decoded as EPOCH_SECONDS, so a value of 1.5 becomes the
                // instant 1.5 seconds after the Unix epoch.
                EXECUTIONENDTIME_DESCRIPTOR.index -> builder.executionEndTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXECUTIONENTITYVERSION_DESCRIPTOR.index -> builder.executionEntityVersion = deserializeString()
                EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()
                EXECUTIONSTARTTIME_DESCRIPTOR.index -> builder.executionStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested call shares the outer deserializer's position, so it must consume the
                // entire sub-object before the next findNextFieldIndex.
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = deserializeExecutionStatusDocument(deserializer)
                RESOLVETO_DESCRIPTOR.index -> builder.resolveTo = deserializeResolveToDocument(deserializer)
                TARGETRESOURCE_DESCRIPTOR.index -> builder.targetResource = deserializeTargetResourceDocument(deserializer)
                TARGETRESOURCEVERSION_DESCRIPTOR.index -> builder.targetResourceVersion = deserializeString()
                // A null index ends the object and the loop; any member with no matching
                // descriptor falls to skipValue and the loop keeps going.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
