/*
 * Writes a ComputationModelAnomalyDetectionConfiguration as a JSON object with the keys
 * inputProperties and resultProperty, the same names its deserializer reads.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelAnomalyDetectionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeComputationModelAnomalyDetectionConfigurationDocument(serializer: Serializer, input: ComputationModelAnomalyDetectionConfiguration) {
    val INPUTPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputProperties"))
    val RESULTPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resultProperty"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTPROPERTIES_DESCRIPTOR)
        field(RESULTPROPERTY_DESCRIPTOR)
    }

    // Fields are written in the order listed here. Both are passed as plain strings, unlike nested
    // structs, which need a serializer function.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(INPUTPROPERTIES_DESCRIPTOR, input.inputProperties)
        field(RESULTPROPERTY_DESCRIPTOR, input.resultProperty)
    }
}
