/*
 * Reads an EnrichmentJobConfiguration, whose only member, eventDetection, is a nested object
 * handed to deserializeEventDetectionDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [EnrichmentJobConfiguration]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeEnrichmentJobConfigurationDocument(deserializer: Deserializer): EnrichmentJobConfiguration {
    val builder = EnrichmentJobConfiguration.Builder()
    val EVENTDETECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventDetection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTDETECTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole eventDetection object, which leaves the
                // shared deserializer ready for the next key of this object.
                EVENTDETECTION_DESCRIPTOR.index -> builder.eventDetection = deserializeEventDetectionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the object is fully read, so an input of {} reaches it with
    // eventDetection unset.
    builder.correctErrors()
    return builder.build()
}
