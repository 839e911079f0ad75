/*
 * Decodes a Location value from a Deserializer that the caller has placed at the object. The only
 * member it reads is the uri string, and it builds the result after correctErrors.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Location
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [Location]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeLocationDocument(deserializer: Deserializer): Location {
    val builder = Location.Builder()
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(URI_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null, so the whole object is consumed. A
    // caller reading an enclosing object can then continue with its next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                URI_DESCRIPTOR.index -> builder.uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key is read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
