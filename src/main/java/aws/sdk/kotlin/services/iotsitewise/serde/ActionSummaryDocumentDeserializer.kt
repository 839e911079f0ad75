/*
 * Reads a JSON object into an ActionSummary through its Builder. Each member found is matched by
 * descriptor index to a builder property. The two ids are read inline as strings, while the nested
 * resolveTo and targetResource objects are handed to their own document deserializers on the same
 * deserializer. After the loop, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ActionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActionSummaryDocument(deserializer: Deserializer): ActionSummary {
    val builder = ActionSummary.Builder()
    val ACTIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionDefinitionId"))
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionId"))
    val RESOLVETO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resolveTo"))
    val TARGETRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetResource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONDEFINITIONID_DESCRIPTOR)
        field(ACTIONID_DESCRIPTOR)
        field(RESOLVETO_DESCRIPTOR)
        field(TARGETRESOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. A member name
        // outside the four registered descriptors is skipped, and a repeated name overwrites the
        // value set earlier.
        while(true) {
            when (findNextFieldIndex()) {
                ACTIONDEFINITIONID_DESCRIPTOR.index -> builder.apply { actionDefinitionId = deserializeString() }
                ACTIONID_DESCRIPTOR.index -> builder.apply { actionId = deserializeString() }
                // The outer deserializer is passed on so the nested reader continues at this
                // member's value.
                RESOLVETO_DESCRIPTOR.index -> builder.apply { resolveTo = deserializeResolveToDocument(deserializer) }
                TARGETRESOURCE_DESCRIPTOR.index -> builder.apply { targetResource = deserializeTargetResourceDocument(deserializer) }
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
