/*
 * Decodes a MultiLayerStorage object. Its one known member, customerManagedS3Storage, is read by a
 * nested document reader on the same deserializer. The builder is corrected and built once the
 * object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CustomerManagedS3Storage
import aws.sdk.kotlin.services.iotsitewise.model.MultiLayerStorage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [MultiLayerStorage]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeMultiLayerStorageDocument(deserializer: Deserializer): MultiLayerStorage {
    val builder = MultiLayerStorage.Builder()
    val CUSTOMERMANAGEDS3STORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customerManagedS3Storage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERMANAGEDS3STORAGE_DESCRIPTOR)
    }

    // An empty object {} ends the loop at once, leaving customerManagedS3Storage unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object, so the next
                // findNextFieldIndex call sees the key that follows it.
                CUSTOMERMANAGEDS3STORAGE_DESCRIPTOR.index -> builder.customerManagedS3Storage = deserializeCustomerManagedS3StorageDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after all keys are read, just before build.
    builder.correctErrors()
    return builder.build()
}
