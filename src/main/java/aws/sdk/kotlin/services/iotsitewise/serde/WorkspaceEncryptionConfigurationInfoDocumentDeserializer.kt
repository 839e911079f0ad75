/*
 * Reads a JSON object into a WorkspaceEncryptionConfigurationInfo by matching the keys
 * encryptionType and kmsKeyArn to descriptors and filling a builder, which is finalized after the
 * object ends. The key read here is kmsKeyArn, not the kmsKeyId that the configuration serializer
 * writes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EncryptionType
import aws.sdk.kotlin.services.iotsitewise.model.WorkspaceEncryptionConfigurationInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkspaceEncryptionConfigurationInfoDocument(deserializer: Deserializer): WorkspaceEncryptionConfigurationInfo {
    val builder = WorkspaceEncryptionConfigurationInfo.Builder()
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionType"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain JSON string and is converted with
                // EncryptionType.fromValue before it is stored.
                ENCRYPTIONTYPE_DESCRIPTOR.index -> builder.encryptionType = deserializeString().let { EncryptionType.fromValue(it) }
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has consumed the whole object, just before build().
    builder.correctErrors()
    return builder.build()
}
