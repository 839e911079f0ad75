/*
 * Reads one JSON object into a CompositionDetails whose only recognised member is the
 * compositionRelationship array; each array element is read by the relationship-summary document
 * deserializer on the same stream.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CompositionDetails
import aws.sdk.kotlin.services.iotsitewise.model.CompositionRelationshipSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [CompositionDetails]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeCompositionDetailsDocument(deserializer: Deserializer): CompositionDetails {
    val builder = CompositionDetails.Builder()
    val COMPOSITIONRELATIONSHIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("compositionRelationship"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPOSITIONRELATIONSHIP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMPOSITIONRELATIONSHIP_DESCRIPTOR.index -> builder.compositionRelationship = deserializer.deserializeList(COMPOSITIONRELATIONSHIP_DESCRIPTOR) {
                    // A fresh list is built per array, so [] gives an empty list and a repeated
                    // compositionRelationship key replaces the earlier list rather than extending
                    // it.
                    val col0 = mutableListOf<CompositionRelationshipSummary>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed by deserializeNull and skipped by
                        // continue, so [s1, null, s2] produces two summaries in order.
                        val el0 = if (nextHasValue()) { deserializeCompositionRelationshipSummaryDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Finalising happens after the struct ends; a missing key leaves compositionRelationship
    // unassigned here.
    builder.correctErrors()
    return builder.build()
}
