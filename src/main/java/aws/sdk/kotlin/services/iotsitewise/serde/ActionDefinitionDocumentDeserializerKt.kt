/*
 * Reads an ActionDefinition from a JSON object, copying actionDefinitionId, actionName and
 * actionType into the builder as plain strings, then corrects and builds it.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ActionDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionDefinitionDocument(deserializer: Deserializer): ActionDefinition {
    val builder = ActionDefinition.Builder()
    val ACTIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionDefinitionId"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionName"))
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionType"))
    // Each field() call registers a descriptor, so that findNextFieldIndex can report the matching
    // key by that descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONDEFINITIONID_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
        field(ACTIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONDEFINITIONID_DESCRIPTOR.index -> builder.actionDefinitionId = deserializeString()
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                // actionType is kept as the raw string with no enum conversion, so whatever string
                // the payload holds is stored as read.
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString()
                // null marks the end of the object, and keys not registered above fall to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
