/*
 * Reads a JSON object into an Identity by sending the group, iamRole, iamUser and user keys to
 * their nested document deserializers, filling a builder as each key is met. The four field
 * descriptors are registered in one object descriptor so the struct reader can match a key to a
 * descriptor index. The builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Identity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun Deserializer.deserializeIdentityDocument(): Identity {
    var builder = Identity.Builder()
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("group"))
    val IAMROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("iamRole"))
    val IAMUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("iamUser"))
    val USER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("user"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
        field(IAMROLE_DESCRIPTOR)
        field(IAMUSER_DESCRIPTOR)
        field(USER_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass asks for the next key's descriptor index. A key that matches no descriptor
            // has its value skipped, so an unknown member does not stop the read.
            when (findNextFieldIndex()) {
                GROUP_DESCRIPTOR.index -> builder.group = deserializeGroupIdentityDocument()
                IAMROLE_DESCRIPTOR.index -> builder.iamRole = deserializeIamRoleIdentityDocument()
                IAMUSER_DESCRIPTOR.index -> builder.iamUser = deserializeIamUserIdentityDocument()
                USER_DESCRIPTOR.index -> builder.user = deserializeUserIdentityDocument()
                // A null index means the object has no more keys, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every key has been read, just before build.
    return builder.apply { correctErrors() }.build()
}
