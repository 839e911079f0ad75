/*
 * Reads a CustomerManagedS3Storage from a JSON object, reading each string member as a plain
 * string.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CustomerManagedS3Storage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [CustomerManagedS3Storage]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeCustomerManagedS3StorageDocument(deserializer: Deserializer): CustomerManagedS3Storage {
    val builder = CustomerManagedS3Storage.Builder()
    // These descriptor indexes are what the when below compares with findNextFieldIndex.
    val S3RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3ResourceArn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3RESOURCEARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3RESOURCEARN_DESCRIPTOR.index -> builder.s3ResourceArn = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // A null index means the object has ended, which stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once all keys have been read, so it sees the final builder state before
    // build.
    builder.correctErrors()
    return builder.build()
}
