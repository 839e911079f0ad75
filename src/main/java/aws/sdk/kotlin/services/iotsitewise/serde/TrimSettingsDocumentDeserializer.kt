/*
 * Reads TrimSettings from a JSON object. Both endTime and startTime are decoded by the same
 * time-in-nanos reader on the shared deserializer, unknown keys are skipped, and the builder is
 * built once the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TrimSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTrimSettingsDocument(deserializer: Deserializer): TrimSettings {
    val builder = TrimSettings.Builder()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may arrive in any order. A field that is missing from the input leaves its
            // builder property untouched.
            when(findNextFieldIndex()) {
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeTimeInNanosDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeTimeInNanosDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop ends, so it sees every field that the input supplied.
    builder.correctErrors()
    return builder.build()
}
