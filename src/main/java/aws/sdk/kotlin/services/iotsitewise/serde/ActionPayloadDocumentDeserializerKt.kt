/*
 * Reads an ActionPayload whose only recognised field is stringValue, skipping any other keys, and
 * returns the built model.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ActionPayload
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionPayloadDocument(deserializer: Deserializer): ActionPayload {
    val builder = ActionPayload.Builder()
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STRINGVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated stringValue key overwrites the earlier one, since each match assigns
                // the builder field again.
                STRINGVALUE_DESCRIPTOR.index -> builder.stringValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // An object without stringValue still reaches correctErrors and build, with stringValue unset
    // on the builder before that step.
    builder.correctErrors()
    return builder.build()
}
