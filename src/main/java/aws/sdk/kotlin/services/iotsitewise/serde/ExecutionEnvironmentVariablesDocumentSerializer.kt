/*
 * Serializes an ExecutionEnvironmentVariables value into a JSON object with two optional members:
 * "global", a flat map of entries, and "computeNodes", a map whose every value is itself a map. A
 * null property omits its key entirely. The descriptors are rebuilt on each call and only pair
 * each member with its JSON name and kind.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecutionEnvironmentVariables
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExecutionEnvironmentVariablesDocument(serializer: Serializer, input: ExecutionEnvironmentVariables) {

    // This descriptor has no serial name because it describes each nested map value inside
    // computeNodes, not a named member of the object.
    val COMPUTENODES_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map)
    val COMPUTENODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("computeNodes"))
    val GLOBAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("global"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTENODES_DESCRIPTOR)
        field(GLOBAL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // "global" is written before "computeNodes" whatever the descriptor order; a non-null but
        // empty map still writes the key with {}.
        input.global?.let { it ->
            mapField(GLOBAL_DESCRIPTOR) {
                for ((name0, value0) in it) {
                    entry(name0, value0)
                }
            }
        }
        input.computeNodes?.let { it ->
            mapField(COMPUTENODES_DESCRIPTOR) {
                for ((name0, value0) in it) {
                    // Each outer key opens its own nested map, so an outer key n1 whose inner map
                    // holds key A is written as "n1":{"A":...}.
                    mapEntry(name0, COMPUTENODES_C0_DESCRIPTOR) {
                        for ((name1, value1) in value0) {
                            entry(name1, value1)
                        }
                    }
                }
            }
        }
    }
}
