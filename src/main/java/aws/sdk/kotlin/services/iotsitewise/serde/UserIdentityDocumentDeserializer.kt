/*
 * Reads a UserIdentity from the current position of a deserializer it extends, so it can serve a
 * nested object inside a larger document. Only the id key is taken, and the builder is built once
 * the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UserIdentity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [UserIdentity]. Keys may come in any order; unknown keys are skipped.
 */
internal fun Deserializer.deserializeUserIdentityDocument(): UserIdentity {
    val builder = UserIdentity.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"id":"u-1","extra":true}, the builder gets id u-1 and the value of extra is
                // skipped.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build whether or not an id key was found.
    builder.correctErrors()
    return builder.build()
}
