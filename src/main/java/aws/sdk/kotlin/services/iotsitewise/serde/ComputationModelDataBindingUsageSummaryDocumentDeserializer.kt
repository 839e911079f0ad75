/*
 * Reads one JSON object into a ComputationModelDataBindingUsageSummary by matching each key
 * against two field descriptors and filling a builder as the keys arrive. The
 * "computationModelIds" array is read element by element into a string list. The
 * "matchedDataBinding" object is handed to deserializeMatchedDataBindingDocument on the same
 * deserializer. Once the object's keys run out, the builder is finished and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelDataBindingUsageSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeComputationModelDataBindingUsageSummaryDocument(deserializer: Deserializer): ComputationModelDataBindingUsageSummary {
    val builder = ComputationModelDataBindingUsageSummary.Builder()
    val COMPUTATIONMODELIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("computationModelIds"))
    val MATCHEDDATABINDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("matchedDataBinding"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTATIONMODELIDS_DESCRIPTOR)
        field(MATCHEDDATABINDING_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null, that is, when the object has no
    // keys left. A key that is not in OBJ_DESCRIPTOR is skipped instead of failing the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMPUTATIONMODELIDS_DESCRIPTOR.index -> builder.computationModelIds =
                    deserializer.deserializeList(COMPUTATIONMODELIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element aborts the whole read with DeserializationException
                            // rather than being dropped. For example, ["a", null] throws on its
                            // second element.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'computationModelIds'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // If a key appears twice, each match assigns again, so the last occurrence wins.
                MATCHEDDATABINDING_DESCRIPTOR.index -> builder.matchedDataBinding = deserializeMatchedDataBindingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every field that was read before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
