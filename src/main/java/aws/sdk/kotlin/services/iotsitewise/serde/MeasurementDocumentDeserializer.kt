/*
 * Reads a Measurement from a JSON object in which "processingConfig" is the only recognised
 * member. That member is parsed by deserializeMeasurementProcessingConfigDocument, which in turn
 * reads forwardingConfig, so nested objects are read depth-first through one shared deserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Measurement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMeasurementDocument(deserializer: Deserializer): Measurement {
    val builder = Measurement.Builder()
    val PROCESSINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("processingConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROCESSINGCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // An empty object such as {} ends the loop at once and builds a Measurement with
        // processingConfig unset. Any other member, such as "extra", goes to skipValue, so parsing
        // goes on past it.
        loop@while(true) {
            when (findNextFieldIndex()) {
                PROCESSINGCONFIG_DESCRIPTOR.index -> builder.processingConfig = deserializeMeasurementProcessingConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
