/*
 * Writes an Attribute as a JSON object holding at most one key, defaultValue.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Attribute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [Attribute] as one JSON object; null members are left out.
 */
internal fun serializeAttributeDocument(serializer: Serializer, input: Attribute) {
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
    }

    // serializeStruct opens and closes the object around this block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null defaultValue produces {} rather than a null entry, while "5" produces
        // {"defaultValue":"5"}.
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
    }
}
