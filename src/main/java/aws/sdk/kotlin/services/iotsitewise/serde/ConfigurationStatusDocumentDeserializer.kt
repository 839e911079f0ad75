/*
 * Reads one JSON object into a ConfigurationStatus. The "error" key is handed to
 * deserializeConfigurationErrorDetailsDocument, which reads the nested object with the same
 * deserializer, and "state" is mapped through ConfigurationState.fromValue. Keys may arrive in any
 * order because each one is matched by descriptor index inside the loop.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ConfigurationState
import aws.sdk.kotlin.services.iotsitewise.model.ConfigurationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConfigurationStatusDocument(deserializer: Deserializer): ConfigurationStatus {
    val builder = ConfigurationStatus.Builder()
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ERROR_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> builder.error = deserializeConfigurationErrorDetailsDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = ConfigurationState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after the loop so that it sees every field set from the payload,
    // along with any left unset because their keys were missing.
    builder.correctErrors()
    return builder.build()
}
