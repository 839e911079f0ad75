/*
 * Writes an Identity as a JSON object with up to four nested members, each handed to the
 * serializer for that member's type. The object descriptor declares all four fields, but the
 * struct body writes only the ones that are set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Identity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun Serializer.serializeIdentityDocument(input: Identity) {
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
    serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null. For example, an Identity
        // with only user set yields an object with just the "user" key. Keys are written in the
        // order these lines run: user, group, iamUser, iamRole.
        input.user?.let { field(USER_DESCRIPTOR, it, Serializer::serializeUserIdentityDocument) }
        input.group?.let { field(GROUP_DESCRIPTOR, it, Serializer::serializeGroupIdentityDocument) }
        input.iamUser?.let { field(IAMUSER_DESCRIPTOR, it, Serializer::serializeIamUserIdentityDocument) }
        input.iamRole?.let { field(IAMROLE_DESCRIPTOR, it, Serializer::serializeIamRoleIdentityDocument) }
    }
}
