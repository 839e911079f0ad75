/*
 * Writes a TargetResource as a JSON object with the string members assetId and computationModelId,
 * in that order. For example, assetId "a1" with computationModelId null gives {"assetId":"a1"}.
 * These keys must match the ones deserializeTargetResourceDocument reads for a written object to
 * read back the same.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TargetResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [TargetResource] as one JSON object; null members are left out.
 */
internal fun serializeTargetResourceDocument(serializer: Serializer, input: TargetResource) {
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val COMPUTATIONMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("computationModelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
        field(COMPUTATIONMODELID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.assetId?.let { field(ASSETID_DESCRIPTOR, it) }
        input.computationModelId?.let { field(COMPUTATIONMODELID_DESCRIPTOR, it) }
    }
}
