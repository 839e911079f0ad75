/*
 * Writes a MultiLayerStorage value as a JSON object through the smithy Serializer. It declares a
 * single struct field and hands that field's content to serializeCustomerManagedS3StorageDocument.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.MultiLayerStorage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMultiLayerStorageDocument(serializer: Serializer, input: MultiLayerStorage) {
    val CUSTOMERMANAGEDS3STORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customerManagedS3Storage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERMANAGEDS3STORAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When customerManagedS3Storage is null, no key is written at all, so the object comes out
        // empty rather than holding a null entry.
        input.customerManagedS3Storage?.let { field(CUSTOMERMANAGEDS3STORAGE_DESCRIPTOR, it, ::serializeCustomerManagedS3StorageDocument) }
    }
}
