/*
 * Reads a MeasurementProcessingConfig from a JSON object in which "forwardingConfig" is the only
 * recognised member, and parses that member through deserializeForwardingConfigDocument. It is the
 * middle step between the Measurement reader and the forwarding config reader, and all three share
 * one deserializer positioned inside the current object.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.MeasurementProcessingConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMeasurementProcessingConfigDocument(deserializer: Deserializer): MeasurementProcessingConfig {
    val builder = MeasurementProcessingConfig.Builder()
    val FORWARDINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("forwardingConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORWARDINGCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader must consume the whole forwardingConfig object so that
                // findNextFieldIndex resumes at the next member of this object.
                FORWARDINGCONFIG_DESCRIPTOR.index -> builder.forwardingConfig = deserializeForwardingConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every member has been read or skipped, and build follows it.
    builder.correctErrors()
    return builder.build()
}
