/*
 * Reads a MetricProcessingConfig from a JSON object. It walks the fields in a descriptor-index
 * loop, fills a builder, and then builds the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputeLocation
import aws.sdk.kotlin.services.iotsitewise.model.MetricProcessingConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricProcessingConfigDocument(deserializer: Deserializer): MetricProcessingConfig {
    val builder = MetricProcessingConfig.Builder()
    val COMPUTELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTELOCATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object. Keys that
        // match no descriptor have their values skipped rather than causing a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is mapped through ComputeLocation.fromValue. If the key repeats,
                // the later value overwrites the earlier one.
                COMPUTELOCATION_DESCRIPTOR.index -> builder.computeLocation = ComputeLocation.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
