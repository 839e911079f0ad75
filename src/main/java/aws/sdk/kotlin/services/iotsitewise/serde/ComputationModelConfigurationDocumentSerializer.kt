/*
 * Writes a ComputationModelConfiguration as a JSON object and hands its nested anomalyDetection
 * member to the anomaly-detection serializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeComputationModelConfigurationDocument(serializer: Serializer, input: ComputationModelConfiguration) {
    val ANOMALYDETECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anomalyDetection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANOMALYDETECTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null anomalyDetection is left out entirely rather than written. Otherwise the function
        // reference lets serializeStruct emit the nested object under the anomalyDetection key.
        input.anomalyDetection?.let { field(ANOMALYDETECTION_DESCRIPTOR, it, ::serializeComputationModelAnomalyDetectionConfigurationDocument) }
    }
}
