/*
 * Reads a ComputationModelResolveToResourceSummary from a JSON object by setting builder fields as
 * keys are found, then builds the result once the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelResolveToResourceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputationModelResolveToResourceSummaryDocument(deserializer: Deserializer): ComputationModelResolveToResourceSummary {
    val builder = ComputationModelResolveToResourceSummary.Builder()
    val RESOLVETO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resolveTo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOLVETO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader consumes the resolveTo
                // object in place.
                RESOLVETO_DESCRIPTOR.index -> builder.resolveTo = deserializeResolveToDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has ended, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
