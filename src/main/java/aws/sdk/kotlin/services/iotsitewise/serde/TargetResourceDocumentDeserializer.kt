/*
 * Reads a TargetResource from a JSON object with two optional string members, assetId and
 * computationModelId, into a builder, then runs correctErrors and builds it. For example,
 * {"computationModelId":"m1","other":2} sets computationModelId to "m1", leaves assetId unassigned
 * and passes over other.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TargetResource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [TargetResource]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeTargetResourceDocument(deserializer: Deserializer): TargetResource {
    val builder = TargetResource.Builder()
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val COMPUTATIONMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("computationModelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
        field(COMPUTATIONMODELID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each key writes straight to the builder, so a repeated key leaves the last
                // value.
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                COMPUTATIONMODELID_DESCRIPTOR.index -> builder.computationModelId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
