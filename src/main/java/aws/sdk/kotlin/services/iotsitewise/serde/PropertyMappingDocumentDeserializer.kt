/*
 * Reads a PropertyMapping from the response stream. The two string keys, assetModelPropertyId and
 * interfaceAssetModelPropertyId, are copied into the builder in whatever order they arrive, and
 * the builder is finished after the object closes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PropertyMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [PropertyMapping]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializePropertyMappingDocument(deserializer: Deserializer): PropertyMapping {
    val builder = PropertyMapping.Builder()
    val ASSETMODELPROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelPropertyId"))
    // The two key names differ only by a prefix, so each needs its own descriptor. Matching is by
    // exact key name, so interfaceAssetModelPropertyId does not land in assetModelPropertyId.
    val INTERFACEASSETMODELPROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interfaceAssetModelPropertyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELPROPERTYID_DESCRIPTOR)
        field(INTERFACEASSETMODELPROPERTYID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object, which is the loop's only normal way out.
            when (findNextFieldIndex()) {
                ASSETMODELPROPERTYID_DESCRIPTOR.index -> builder.assetModelPropertyId = deserializeString()
                INTERFACEASSETMODELPROPERTYID_DESCRIPTOR.index -> builder.interfaceAssetModelPropertyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
