/*
 * Writes a ComputeNode as a structured document through the given Serializer. Four field
 * descriptors name the JSON keys, an object descriptor groups them, and serializeStruct emits each
 * value under its descriptor. The two string fields are written first, then the
 * environment-variable map and the dependsOn list, each only when that property is non-null.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputeNode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeComputeNodeDocument(serializer: Serializer, input: ComputeNode) {
    val COMPUTENODENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("computeNodeName"))
    val DEPENDSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dependsOn"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environmentVariables"))
    val TASKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskName"))
    // The object descriptor registers all four fields, including the two that may be left out
    // below, so it covers every key the struct can contain.
    val objDescriptor = SdkObjectDescriptor.build {
        field(COMPUTENODENAME_DESCRIPTOR)
        field(DEPENDSON_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(TASKNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        field(COMPUTENODENAME_DESCRIPTOR, input.computeNodeName)
        field(TASKNAME_DESCRIPTOR, input.taskName)
        
        // A null map leaves the key out entirely, while an empty map still writes an empty object.
        if (input.environmentVariables != null) {
            mapField(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                for ((key, value) in input.environmentVariables) {
                    entry(key, value)
                }
            }
        }
        if (input.dependsOn != null) {
            listField(DEPENDSON_DESCRIPTOR) {
                for (element0 in input.dependsOn) {
                    // Elements are written in list order, so the order of dependencies is kept.
                    serializeString(element0)
                }
            }
        }
    }
}
