/*
 * Reads one JSON object into a SearchResult through the Deserializer it extends. A loop asks for
 * the next known field index and stores the decoded value in a builder. The three timestamp fields
 * are decoded by deserializeTimeInNanosDocument, and fields with no matching descriptor are
 * skipped. When no fields remain, the builder is passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.SearchResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeSearchResultDocument(): SearchResult {
    // Fields absent from the JSON are never assigned here, so they keep whatever value the builder
    // starts with.
    val builder = SearchResult.Builder()
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    // The timestamps are declared as Struct because each one arrives as a nested object, not as a
    // scalar.
    val ENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTimestamp"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("score"))
    val SEARCHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("searchId"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimestamp"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val TOPTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("topTimestamp"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(ENDTIMESTAMP_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
        field(SEARCHID_DESCRIPTOR)
        field(STARTTIMESTAMP_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
        field(TOPTIMESTAMP_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads exactly one field. A key with no descriptor yields an index that
            // matches no branch, and the else branch skips its value, so the loop moves on to the
            // next key.
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                // The outer Deserializer is passed explicitly because inside deserializeStruct the
                // receiver is the field iterator, not the Deserializer that the nested reader
                // needs.
                ENDTIMESTAMP_DESCRIPTOR.index -> builder.endTimestamp = deserializeTimeInNanosDocument(this@deserializeSearchResultDocument)
                SCORE_DESCRIPTOR.index -> builder.score = deserializeFloat()
                SEARCHID_DESCRIPTOR.index -> builder.searchId = deserializeString()
                STARTTIMESTAMP_DESCRIPTOR.index -> builder.startTimestamp = deserializeTimeInNanosDocument(this@deserializeSearchResultDocument)
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                TOPTIMESTAMP_DESCRIPTOR.index -> builder.topTimestamp = deserializeTimeInNanosDocument(this@deserializeSearchResultDocument)
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                // A null index means the object has no more fields, so the labelled break leaves
                // the while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the builder's final
    // state just before build.
    builder.correctErrors()
    return builder.build()
}
