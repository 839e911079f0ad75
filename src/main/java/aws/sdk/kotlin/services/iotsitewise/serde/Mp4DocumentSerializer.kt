package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Mp4
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [Mp4] as an empty JSON object, since it has no members.
 */
internal fun serializeMp4Document(serializer: Serializer, input: Mp4) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    // input is never read, so every Mp4 serializes to {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
