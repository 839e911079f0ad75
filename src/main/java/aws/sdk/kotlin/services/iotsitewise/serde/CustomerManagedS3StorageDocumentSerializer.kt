/*
 * Writes a CustomerManagedS3Storage as a JSON object with up to two string keys.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CustomerManagedS3Storage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [CustomerManagedS3Storage] as one JSON object; null members are left out.
 */
internal fun serializeCustomerManagedS3StorageDocument(serializer: Serializer, input: CustomerManagedS3Storage) {
    // The key names match those read by deserializeCustomerManagedS3StorageDocument, so written
    // output can be read back by it.
    val S3RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3ResourceArn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3RESOURCEARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    // If both members are null, the result is an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.s3ResourceArn?.let { field(S3RESOURCEARN_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
}
