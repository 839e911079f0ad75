/*
 * Writes a ResolveTo as a JSON object under the same assetId key that the ResolveTo reader
 * expects, so this writer's output reads back to the same assetId.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ResolveTo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [ResolveTo] as one JSON object; null members are left out.
 */
internal fun serializeResolveToDocument(serializer: Serializer, input: ResolveTo) {
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null assetId gives an empty object rather than a null value.
        input.assetId?.let { field(ASSETID_DESCRIPTOR, it) }
    }
}
