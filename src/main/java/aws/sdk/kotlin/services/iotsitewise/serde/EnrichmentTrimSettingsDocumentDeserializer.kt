/*
 * Reads EnrichmentTrimSettings, whose endTime and startTime are both nested objects read by
 * deserializeTimeInNanosDocument on the shared deserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentTrimSettings
import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [EnrichmentTrimSettings]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeEnrichmentTrimSettingsDocument(deserializer: Deserializer): EnrichmentTrimSettings {
    val builder = EnrichmentTrimSettings.Builder()
    // Both descriptors are Struct kind because each time is an object, not a number.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole time object, so the loop resumes at the
                // next key, and endTime and startTime may arrive in either order.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeTimeInNanosDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeTimeInNanosDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once the object ends, so {} reaches it with both times unset.
    builder.correctErrors()
    return builder.build()
}
