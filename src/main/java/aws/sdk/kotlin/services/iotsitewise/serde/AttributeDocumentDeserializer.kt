/*
 * Reads an Attribute object whose only recognised key is defaultValue.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Attribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [Attribute]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAttributeDocument(deserializer: Deserializer): Attribute {
    val builder = Attribute.Builder()
    // With one registered descriptor, an input like {"defaultValue":"5","x":1} sets defaultValue
    // to "5" and discards x.
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is stored as text; no numeric parsing happens here.
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An empty object {} reaches this point with defaultValue never set.
    builder.correctErrors()
    return builder.build()
}
