/*
 * Fills a ComputeNode builder from one JSON object. The two string fields are copied directly.
 * dependsOn is collected into a list of strings and environmentVariables into a string-to-string
 * map, each through a nested list or map reader on the same deserializer. Unknown keys are
 * skipped, and the end of the object stops the loop.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputeNode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap

internal fun deserializeComputeNodeDocument(deserializer: Deserializer): ComputeNode {
    val builder = ComputeNode.Builder()
    val COMPUTENODENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("computeNodeName"))
    val DEPENDSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dependsOn"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environmentVariables"))
    val TASKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTENODENAME_DESCRIPTOR)
        field(DEPENDSON_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(TASKNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                COMPUTENODENAME_DESCRIPTOR.index -> builder.computeNodeName = deserializeString()
                
                // Each element must be a non-null string. A list like ["a", null] throws
                // DeserializationException at the second element, and the whole read fails.
                DEPENDSON_DESCRIPTOR.index -> builder.dependsOn = deserializer.deserializeList(DEPENDSON_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'dependsOn'.")
                        col0.add(el0)
                    }
                    col0
                }
                
                // Entries are stored by key in arrival order, so a repeated key keeps its last
                // value: {"X":"1","X":"2"} yields X mapped to "2". A null value throws instead of
                // being stored.
                ENVIRONMENTVARIABLES_DESCRIPTOR.index -> builder.environmentVariables = deserializer.deserializeMap(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        val v1 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'environmentVariables'.")
                        col0[key1] = v1
                    }
                    col0
                }
                
                TASKNAME_DESCRIPTOR.index -> builder.taskName = deserializeString()
                
                // Reaching null ends the object. Any other unmatched index has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called once every key has been read, right before the builder produces the
    // ComputeNode.
    builder.correctErrors()
    return builder.build()
}
