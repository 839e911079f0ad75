/*
 * Writes a Variant as a JSON object with up to five keys, one for each non-null property among
 * stringValue, integerValue, doubleValue, booleanValue and nullValue. The JSON names here match
 * those in deserializeVariantDocument, so renaming a key in only one of the two stops values from
 * round-tripping.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Variant
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVariantDocument(serializer: Serializer, input: Variant) {
    val BOOLEANVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("booleanValue"))
    val DOUBLEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("doubleValue"))
    val INTEGERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("integerValue"))
    val NULLVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nullValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOOLEANVALUE_DESCRIPTOR)
        field(DOUBLEVALUE_DESCRIPTOR)
        field(INTEGERVALUE_DESCRIPTOR)
        field(NULLVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }
    // Keys are written in the order of the statements below, so stringValue comes first even
    // though it was registered last. A Variant whose properties are all null produces an object
    // with no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.stringValue?.let { field(STRINGVALUE_DESCRIPTOR, it) }
        input.integerValue?.let { field(INTEGERVALUE_DESCRIPTOR, it) }
        input.doubleValue?.let { field(DOUBLEVALUE_DESCRIPTOR, it) }
        input.booleanValue?.let { field(BOOLEANVALUE_DESCRIPTOR, it) }
        // nullValue is a struct, so it is written through serializePropertyValueNullValueDocument
        // instead of as a primitive.
        input.nullValue?.let { field(NULLVALUE_DESCRIPTOR, it, ::serializePropertyValueNullValueDocument) }
    }
}
