/*
 * Reads an AssetStatus object, mapping the state string to AssetState and passing the nested error
 * object to the ErrorDetails reader.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetState
import aws.sdk.kotlin.services.iotsitewise.model.AssetStatus
import aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetStatus]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetStatusDocument(deserializer: Deserializer): AssetStatus {
    val builder = AssetStatus.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // State arrives as a string and goes through AssetState.fromValue before it is
                // stored.
                STATE_DESCRIPTOR.index -> builder.state = AssetState.fromValue(deserializeString())
                // The error reader works on the same deserializer, so it must consume the entire
                // nested object before control returns here.
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailsDocument(deserializer)
                // Null from findNextFieldIndex marks the end of this object and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If neither key is present, build() receives a builder whose state and error were never set.
    builder.correctErrors()
    return builder.build()
}
