/*
 * Turns one JSON object from the deserializer into a SearchSummary by walking its keys and filling
 * a builder, then building once the object ends. Seven field descriptors, each pairing a JSON key
 * with a kind, are registered in one object descriptor, and the loop dispatches on the index
 * findNextFieldIndex reports for each key it meets. Each recognised key assigns the builder
 * directly, so a repeated key leaves the last value.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.SearchStatus
import aws.sdk.kotlin.services.iotsitewise.model.SearchSummary
import aws.sdk.kotlin.services.iotsitewise.model.SearchType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into [SearchSummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeSearchSummaryDocument(deserializer: Deserializer): SearchSummary {
    val builder = SearchSummary.Builder()
    // completedAt and submittedAt are read as epoch seconds, so a JSON number such as 90.5 becomes
    // an Instant 90.5 seconds after the epoch rather than being taken as a formatted string.
    val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedAt"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val SEARCHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("searchId"))
    val SEARCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("searchType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SUBMITTEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("submittedAt"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDAT_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(SEARCHID_DESCRIPTOR)
        field(SEARCHTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBMITTEDAT_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                SEARCHID_DESCRIPTOR.index -> builder.searchId = deserializeString()
                // Enum members arrive as plain strings and are turned into SearchType and
                // SearchStatus through fromValue before being stored.
                SEARCHTYPE_DESCRIPTOR.index -> builder.searchType = SearchType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = SearchStatus.fromValue(deserializeString())
                SUBMITTEDAT_DESCRIPTOR.index -> builder.submittedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                // A null index means the object has closed and ends the loop; the else branch
                // consumes the value of a key with no registered descriptor, so the next lookup
                // starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been consumed, so it sees the builder exactly as
    // the JSON left it, just before build.
    builder.correctErrors()
    return builder.build()
}
