/*
 * Reads a Variant from a JSON object. It registers five field descriptors, then loops over the
 * object's keys and assigns each recognised value to a builder. Keys that match no descriptor are
 * skipped, so extra fields in the input do not stop parsing. After the loop, correctErrors runs on
 * the builder before build produces the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Variant
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVariantDocument(deserializer: Deserializer): Variant {
    val builder = Variant.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, and that is the only
        // way out of this loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOOLEANVALUE_DESCRIPTOR.index -> builder.booleanValue = deserializeBoolean()
                DOUBLEVALUE_DESCRIPTOR.index -> builder.doubleValue = deserializeDouble()
                INTEGERVALUE_DESCRIPTOR.index -> builder.integerValue = deserializeInt()
                // nullValue is a struct, so it is read by a separate document deserializer rather
                // than by a primitive read.
                NULLVALUE_DESCRIPTOR.index -> builder.nullValue = deserializePropertyValueNullValueDocument(deserializer)
                STRINGVALUE_DESCRIPTOR.index -> builder.stringValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
