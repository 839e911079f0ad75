/*
 * Builds an AssetRelationshipSummary from one JSON object whose three recognised keys all hold
 * strings.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetRelationshipSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetRelationshipSummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetRelationshipSummaryDocument(deserializer: Deserializer): AssetRelationshipSummary {
    val builder = AssetRelationshipSummary.Builder()
    // All three descriptors are String kind, so every matched key is read with deserializeString.
    val HIERARCHYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hierarchyId"))
    val PARENTASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentAssetId"))
    val CHILDASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childAssetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HIERARCHYID_DESCRIPTOR)
        field(PARENTASSETID_DESCRIPTOR)
        field(CHILDASSETID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the descriptor whose JSON name matches the
            // next key, or null at the end of the object.
            when (findNextFieldIndex()) {
                HIERARCHYID_DESCRIPTOR.index -> builder.hierarchyId = deserializeString()
                PARENTASSETID_DESCRIPTOR.index -> builder.parentAssetId = deserializeString()
                CHILDASSETID_DESCRIPTOR.index -> builder.childAssetId = deserializeString()
                // Null is the only way out of the loop, so the object must be closed for this call
                // to return.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key repeated in the input overwrites the earlier value, so build() sees the last
    // occurrence.
    builder.correctErrors()
    return builder.build()
}
