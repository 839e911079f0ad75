/*
 * Writes an IamRoleIdentity as a JSON object with a single "arn" string key, the same name that
 * deserializeIamRoleIdentityDocument reads.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IamRoleIdentity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeIamRoleIdentityDocument(input: IamRoleIdentity) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    // The descriptors are rebuilt on every call. serializeStruct uses OBJ_DESCRIPTOR for the
    // object, and field writes input.arn under the name in ARN_DESCRIPTOR.
    serializeStruct(OBJ_DESCRIPTOR) {
        field(ARN_DESCRIPTOR, input.arn)
    }
}
