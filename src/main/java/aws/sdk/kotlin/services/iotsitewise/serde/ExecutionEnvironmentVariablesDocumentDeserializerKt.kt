/*
 * Reads an ExecutionEnvironmentVariables document from a deserializer into its builder. The struct
 * is walked field by field: computeNodes becomes a map from node names to string-to-string maps,
 * and global becomes a flat string-to-string map. Unknown fields are skipped. A null value
 * anywhere inside either map raises DeserializationException.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecutionEnvironmentVariables
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeMap

/**
 * Deserializes document type 'ExecutionEnvironmentVariables'
 *  [DeserializationException] is thrown when expected field is null/missing.
 */
public fun deserializeExecutionEnvironmentVariablesDocument(deserializer: Deserializer): ExecutionEnvironmentVariables {
    val builder = ExecutionEnvironmentVariables.Builder()

    val COMPUTENODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("computeNodes"))
    // Used for the nested deserializeMap call that reads each node's inner map, and it carries no
    // JSON name of its own.
    val COMPUTENODES_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map)
    val GLOBAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("global"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTENODES_DESCRIPTOR)
        field(GLOBAL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        while (true) {
            // findNextFieldIndex returns null once the object is exhausted, which ends the loop;
            // indexes that match neither descriptor have their values skipped, so extra fields
            // don't stop the read.
            when (findNextFieldIndex()) {
                // Example: {"n1":{"A":"1"}} yields computeNodes = {n1={A=1}}; a repeated key
                // overwrites the earlier entry, because each value is assigned into a mutable map.
                COMPUTENODES_DESCRIPTOR.index -> builder.computeNodes = deserializer.deserializeMap(COMPUTENODES_DESCRIPTOR) {
                            val col0 = mutableMapOf<String, Map<String, String>>()
                            while(hasNextEntry()) {
                                val key0 = key()
                                var tmp0: Map<String, String>? = null
                                // A null inner map leaves tmp0 null, and the check below turns
                                // that into a DeserializationException.
                                if (nextHasValue()) {
                                    tmp0 = deserializer.deserializeMap(COMPUTENODES_C0_DESCRIPTOR) {
                                    val col1 = mutableMapOf<String, String>()
                                    while(hasNextEntry()) {
                                        val key1 = key()
                                        // A null string value, e.g. {"n1":{"A":null}}, fails the
                                        // whole read rather than being dropped.
                                        val value1 = if (nextHasValue()) deserializeString()	
                                        else throw DeserializationException("Invalid server response, missing required field from 'computeNodes'.")	 
                                        col1[key1] = value1
                                    }
                                    col1
                                    
                                }
                                }
                                
                                val value0 = if (tmp0 != null) tmp0 else throw DeserializationException("Invalid server response, missing required field from 'computeNodes'.")
                                col0[key0] = value0
                            }
                            col0
                        }
                GLOBAL_DESCRIPTOR.index -> builder.global = deserializer.deserializeMap(GLOBAL_DESCRIPTOR) {
                            val col0 = mutableMapOf<String, String>()
                            while(hasNextEntry()) {
                                val key0 = key()
                                // The same rule holds for global: {"B":"2"} gives {B=2}, while
                                // {"B":null} throws.
                                val value0 = if (nextHasValue()) deserializeString()	
                                else throw DeserializationException("Invalid server response, missing required field from 'global'.")	 
                                col0[key0] = value0
                            }
                            col0
                            
                        }
                null -> break
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input are never assigned on the builder; correctErrors is applied to
    // it before build() produces the result.
    return builder.apply { correctErrors() }.build()
}
