/*
 * Reads a SessionConfig from JSON; both of its members are nested objects decoded by
 * deserializeTimeInNanosDocument. The nested call is given the same deserializer, so it consumes
 * the whole inner object and leaves the cursor at the outer object's next key before the loop asks
 * for it.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.SessionConfig
import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [SessionConfig]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeSessionConfigDocument(deserializer: Deserializer): SessionConfig {
    val builder = SessionConfig.Builder()
    val SESSIONENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionEndTimestamp"))
    val SESSIONSTARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionStartTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONENDTIMESTAMP_DESCRIPTOR)
        field(SESSIONSTARTTIMESTAMP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If either key appears twice, the later nested object replaces the earlier one; a
                // missing key leaves that builder member unassigned.
                SESSIONENDTIMESTAMP_DESCRIPTOR.index -> builder.sessionEndTimestamp = deserializeTimeInNanosDocument(deserializer)
                SESSIONSTARTTIMESTAMP_DESCRIPTOR.index -> builder.sessionStartTimestamp = deserializeTimeInNanosDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
