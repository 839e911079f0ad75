/*
 * Writes a WorkspaceEncryptionConfiguration as a JSON object with the key encryptionType and, when
 * present, kmsKeyId.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.WorkspaceEncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWorkspaceEncryptionConfigurationDocument(serializer: Serializer, input: WorkspaceEncryptionConfiguration) {
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionType"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // encryptionType is written on every call as its string value, while kmsKeyId is written
        // only when non-null. An input with only the type set therefore yields an object with the
        // single key encryptionType.
        field(ENCRYPTIONTYPE_DESCRIPTOR, input.encryptionType.value)
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
    }
}
