/*
 * Reads an Annotation from a JSON object by walking its keys and discarding each one, then
 * building from an untouched builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Annotation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into [Annotation]; it has no members, so every key is skipped.
 */
internal fun deserializeAnnotationDocument(deserializer: Deserializer): Annotation {
    val builder = Annotation.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The descriptor lists no fields, so no key can match and each one is skipped
                // until the object ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
