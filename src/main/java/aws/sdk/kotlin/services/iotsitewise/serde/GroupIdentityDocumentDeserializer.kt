/*
 * Reads a JSON object into a GroupIdentity by looping over its keys, filling a builder, and
 * building it once the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GroupIdentity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeGroupIdentityDocument(): GroupIdentity {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    return deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = GroupIdentity.Builder()

        loop@while (true) {
            // Unknown keys go to skipValue, so extra fields in the object don't stop parsing.
            when (findNextFieldIndex()) {
                // A repeated id key overwrites the earlier value, and a missing one leaves the
                // builder's id unset.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
