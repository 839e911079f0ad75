/*
 * Reads one JSON object into an AssetModelStatus by matching each key to a descriptor index and
 * assigning error and state onto a builder. The error struct is parsed by
 * deserializeErrorDetailsDocument on the same deserializer. state is turned from its string form
 * into an AssetModelState. Any other key is skipped.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelState
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAssetModelStatusDocument(deserializer: Deserializer): AssetModelStatus {
    val builder = AssetModelStatus.Builder()
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERROR_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailsDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = AssetModelState.fromValue(deserializeString())
                // The loop ends once the object has no more keys. The builder's correctErrors then
                // runs, before build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
