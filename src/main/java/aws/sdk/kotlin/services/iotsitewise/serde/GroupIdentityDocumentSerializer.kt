/*
 * Writes a GroupIdentity as a JSON object that holds its id under the key "id", using a descriptor
 * built on each call.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GroupIdentity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeGroupIdentityDocument(input: GroupIdentity) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Uses the same "id" name that deserializeGroupIdentityDocument reads, so a written object
        // reads back into the same field.
        field(ID_DESCRIPTOR, input.id)
    }
}
