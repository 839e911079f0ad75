/*
 * Reads a ComputationModelConfiguration whose only known member, anomalyDetection, is itself an
 * object. Parsing of that member is handed to the anomaly-detection deserializer, which consumes
 * the nested object before control returns to this loop.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputationModelConfigurationDocument(deserializer: Deserializer): ComputationModelConfiguration {
    val builder = ComputationModelConfiguration.Builder()
    val ANOMALYDETECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anomalyDetection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANOMALYDETECTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader continues from the
                // current position. If the key is absent, the property stays unset.
                ANOMALYDETECTION_DESCRIPTOR.index -> builder.anomalyDetection = deserializeComputationModelAnomalyDetectionConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
