/*
 * Reads a JSON object into a CompositionRelationshipSummary by copying three string fields into a
 * builder. Field descriptors map each JSON key to an index, the struct loop dispatches on that
 * index, and the builder is finished only after the loop ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CompositionRelationshipSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCompositionRelationshipSummaryDocument(deserializer: Deserializer): CompositionRelationshipSummary {
    val builder = CompositionRelationshipSummary.Builder()
    // Descriptors are locals, so they are rebuilt on each call; a key must match its
    // JsonSerialName exactly, or its value falls through to skipValue.
    val ASSETMODELCOMPOSITEMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelCompositeModelId"))
    val ASSETMODELCOMPOSITEMODELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelCompositeModelType"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELCOMPOSITEMODELID_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELTYPE_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields. Any key not registered in
            // OBJ_DESCRIPTOR is skipped, so unknown keys do not stop parsing.
            when (findNextFieldIndex()) {
                ASSETMODELCOMPOSITEMODELID_DESCRIPTOR.index -> builder.assetModelCompositeModelId = deserializeString()
                ASSETMODELCOMPOSITEMODELTYPE_DESCRIPTOR.index -> builder.assetModelCompositeModelType = deserializeString()
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
