/*
 * Builds a ComputationModelAnomalyDetectionConfiguration from a JSON object, reading
 * inputProperties and resultProperty as strings. It declares the same two JSON names as the
 * serializer beside it, so a value written by one is read back by the other.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelAnomalyDetectionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputationModelAnomalyDetectionConfigurationDocument(deserializer: Deserializer): ComputationModelAnomalyDetectionConfiguration {
    val builder = ComputationModelAnomalyDetectionConfiguration.Builder()
    val INPUTPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputProperties"))
    val RESULTPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resultProperty"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTPROPERTIES_DESCRIPTOR)
        field(RESULTPROPERTY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. Each match overwrites the builder property, so a
            // repeated key keeps its last value, and unrecognised keys are skipped.
            when (findNextFieldIndex()) {
                INPUTPROPERTIES_DESCRIPTOR.index -> builder.inputProperties = deserializeString()
                RESULTPROPERTY_DESCRIPTOR.index -> builder.resultProperty = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field is read, so build sees the final builder state even when some keys
    // were absent.
    builder.correctErrors()
    return builder.build()
}
