/*
 * Writes a VariableValue as a JSON object with the keys hierarchyId, propertyId and propertyPath,
 * rebuilding the field descriptors on each call and then emitting only the properties that are
 * non-null. The shape of each propertyPath element is decided by
 * serializeAssetModelPropertyPathSegmentDocument.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.VariableValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVariableValueDocument(serializer: Serializer, input: VariableValue) {
    val HIERARCHYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hierarchyId"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    val PROPERTYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("propertyPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HIERARCHYID_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
        field(PROPERTYPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property emits no key, so an input with only propertyId set yields a one-key
        // object.
        input.propertyId?.let { field(PROPERTYID_DESCRIPTOR, it) }
        input.hierarchyId?.let { field(HIERARCHYID_DESCRIPTOR, it) }
        // A non-null empty list still opens the propertyPath list field, unlike a null one, which
        // is skipped.
        input.propertyPath?.let {
            listField(PROPERTYPATH_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAssetModelPropertyPathSegmentDocument))
                }
            }
        }
    }
}
