/*
 * Writes a MetricProcessingConfig as a JSON object holding at most one key, computeLocation, with
 * the enum emitted as its string value.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.MetricProcessingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetricProcessingConfigDocument(
    serializer: Serializer,
    input: MetricProcessingConfig
) {
    val COMPUTELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTELOCATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When computeLocation is null, the struct is still opened and closed, producing an empty
        // object instead of a null.
        if (input.computeLocation != null) {
            // The value property sends the enum's wire string, the counterpart of
            // ComputeLocation.fromValue on the reading side.
            field(COMPUTELOCATION_DESCRIPTOR, input.computeLocation.value)
        }
    }
}
