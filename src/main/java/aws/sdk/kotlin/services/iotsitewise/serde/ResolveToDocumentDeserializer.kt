/*
 * Reads a ResolveTo from the response stream by copying its one assetId string into a builder and
 * then building it.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ResolveTo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [ResolveTo]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeResolveToDocument(deserializer: Deserializer): ResolveTo {
    val builder = ResolveTo.Builder()
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    // With only one registered field, assetId is the sole key whose index matches; anything else
    // lands in the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An empty object ends the loop at once and reaches here with nothing set by this code.
    builder.correctErrors()
    return builder.build()
}
