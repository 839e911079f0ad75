/*
 * Writes an ExpressionVariable as a JSON object with name and value members. The nested value is
 * written by serializeVariableValueDocument through the same serializer, and the descriptors match
 * those the deserializer uses.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExpressionVariable
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExpressionVariableDocument(serializer: Serializer, input: ExpressionVariable) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            field(NAME_DESCRIPTOR, input.name)
            // value is written only when non-null, so a null value leaves the key out of the
            // object, while name is passed as is.
            input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeVariableValueDocument) }
    }
}
