/*
 * Writes an EnrichmentJobConfiguration into the caller's serializer and hands its single nested
 * member to serializeEventDetectionDocument.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [EnrichmentJobConfiguration] as one JSON object; null members are left out.
 */
internal fun serializeEnrichmentJobConfigurationDocument(serializer: Serializer, input: EnrichmentJobConfiguration) {
    val EVENTDETECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventDetection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTDETECTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With eventDetection null the output is {}. Otherwise the event detection serializer
        // writes the nested object, and that serializer writes trimSettings through the
        // trim-settings serializer.
        input.eventDetection?.let { field(EVENTDETECTION_DESCRIPTOR, it, ::serializeEventDetectionDocument) }
    }
}
