/*
 * Writes EnrichmentTrimSettings into the caller's serializer as an object whose endTime and
 * startTime are each written by serializeTimeInNanosDocument.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentTrimSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [EnrichmentTrimSettings] as one JSON object; null members are left out.
 */
internal fun serializeEnrichmentTrimSettingsDocument(serializer: Serializer, input: EnrichmentTrimSettings) {
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in call order, endTime before startTime, and a null member is skipped.
        // Settings with only startTime set therefore yield {"startTime":{...}}.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
    }
}
