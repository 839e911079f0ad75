package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Mp4
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into [Mp4]; it has no members, so every key is skipped.
 */
internal fun deserializeMp4Document(deserializer: Deserializer): Mp4 {
    val builder = Mp4.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Any key present is skipped along with its value, so {"x":1} still yields an
                // empty Mp4.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called before build, as in the other readers.
    builder.correctErrors()
    return builder.build()
}
