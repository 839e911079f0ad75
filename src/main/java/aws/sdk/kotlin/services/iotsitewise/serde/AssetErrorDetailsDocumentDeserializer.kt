/*
 * Turns one JSON object into an AssetErrorDetails holding assetId, code and message. Each
 * descriptor gets its index by being registered in OBJ_DESCRIPTOR, and that index is matched
 * against findNextFieldIndex. Matched keys store their strings in the builder, unknown keys are
 * skipped, and a null index ends the loop before correctErrors and build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetErrorDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetErrorDetails]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetErrorDetailsDocument(deserializer: Deserializer): AssetErrorDetails {
    val builder = AssetErrorDetails.Builder()
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                // code is stored as the raw string with no enum conversion, so any value received
                // is kept exactly as written.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
