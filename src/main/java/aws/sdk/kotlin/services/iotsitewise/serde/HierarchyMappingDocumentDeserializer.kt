/*
 * Builds a HierarchyMapping from a JSON object. Two string descriptors are registered on an object
 * descriptor, and deserializeStruct hands back the index of each key it finds until the object
 * ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.HierarchyMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeHierarchyMappingDocument(): HierarchyMapping {
    val ASSETMODELHIERARCHYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelHierarchyId"))
    val INTERFACEASSETMODELHIERARCHYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interfaceAssetModelHierarchyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELHIERARCHYID_DESCRIPTOR)
        field(INTERFACEASSETMODELHIERARCHYID_DESCRIPTOR)
    }
    return deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = HierarchyMapping.Builder()

        // Each pass reads one key, and the loop ends only when findNextFieldIndex returns null at
        // the end of the object. Keys that match neither descriptor are passed to skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSETMODELHIERARCHYID_DESCRIPTOR.index -> builder.assetModelHierarchyId = deserializeString()
                INTERFACEASSETMODELHIERARCHYID_DESCRIPTOR.index -> builder.interfaceAssetModelHierarchyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs before build, so any changes it makes to the builder appear in the
        // result.
        builder.correctErrors()
        builder.build()
    }
}
