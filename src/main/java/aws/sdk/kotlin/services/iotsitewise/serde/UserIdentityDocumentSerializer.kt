/*
 * Writes a UserIdentity as a JSON object through the Serializer it extends, so it can nest inside
 * whatever struct or list that serializer is writing.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UserIdentity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [UserIdentity] as one JSON object holding its required id.
 */
internal fun Serializer.serializeUserIdentityDocument(input: UserIdentity) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // For id u-1, the output is {"id":"u-1"}.
        field(ID_DESCRIPTOR, input.id)
    }
}
