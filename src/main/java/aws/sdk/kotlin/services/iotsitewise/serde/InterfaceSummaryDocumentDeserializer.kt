/*
 * Reads a JSON object into an InterfaceSummary, copying the "interfaceAssetModelId" and
 * "interfaceAssetModelPropertyId" strings onto the builder and skipping all other keys. Keys may
 * arrive in any order, since each one is matched by descriptor index rather than by position.
 * Reading stops at the end of the object, and then correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalStdlibApi::class)
fun deserializeInterfaceSummaryDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.iotsitewise.model.InterfaceSummary {
    val builder = aws.sdk.kotlin.services.iotsitewise.model.InterfaceSummary.Builder()
    val INTERFACEASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interfaceAssetModelId"))
    val INTERFACEASSETMODELPROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interfaceAssetModelPropertyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERFACEASSETMODELID_DESCRIPTOR)
        field(INTERFACEASSETMODELPROPERTYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // For {"interfaceAssetModelPropertyId":"p","interfaceAssetModelId":"m"}, the property
            // id is set first and the model id second.
            when (findNextFieldIndex()) {
                INTERFACEASSETMODELID_DESCRIPTOR.index -> builder.interfaceAssetModelId = deserializeString()
                INTERFACEASSETMODELPROPERTYID_DESCRIPTOR.index -> builder.interfaceAssetModelPropertyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
