/*
 * Reads a ComputeNodeExecutionDetails from a structured document. Descriptors map nine JSON keys
 * to field indices, and deserializeStruct walks the fields in whatever order they arrive,
 * assigning each value into a Builder. Lists and maps are rebuilt element by element, the status
 * object is handed to deserializeComputeNodeExecutionStatusDocument, and timestamps are read as
 * epoch seconds. Once the fields run out, the builder's correctErrors step runs before build
 * produces the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeComputeNodeExecutionDetailsDocument(deserializer: Deserializer): ComputeNodeExecutionDetails {
    val builder = ComputeNodeExecutionDetails.Builder()
    val COMPUTENODENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("computeNodeName"))
    val DEPENDSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dependsOn"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val EXECUTIONENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("executionEnvironmentVariables"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val TASKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskArn"))
    val TASKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskName"))
    val TASKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskVersion"))
    // Every key that should be recognised must be registered here; a key without a descriptor
    // reaches the else branch and is skipped.
    val objDescriptor = SdkObjectDescriptor.build {
        field(COMPUTENODENAME_DESCRIPTOR)
        field(DEPENDSON_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(EXECUTIONENVIRONMENTVARIABLES_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TASKARN_DESCRIPTOR)
        field(TASKNAME_DESCRIPTOR)
        field(TASKVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex yields the index of the next field, and the loop ends only when it
        // returns null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                COMPUTENODENAME_DESCRIPTOR.index -> builder.computeNodeName = deserializeString()
                DEPENDSON_DESCRIPTOR.index -> builder.dependsOn = deserializer.deserializeList(DEPENDSON_DESCRIPTOR) {
					val col0 = mutableListOf<String>()
					while (hasNextElement()) {
					    // A null element aborts the whole read: for example, a dependsOn of ["a",
					    // null] throws DeserializationException instead of returning a list with
					    // one entry.
					    val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'dependsOn'.")

					    col0.add(el0)
					}
					col0
				}
                // Both timestamps use epoch seconds, so a value of 60 means one minute after the
                // Unix epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXECUTIONENVIRONMENTVARIABLES_DESCRIPTOR.index -> builder.executionEnvironmentVariables = deserializer.deserializeMap(EXECUTIONENVIRONMENTVARIABLES_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'executionEnvironmentVariables'.")

                        // Assigning by key means a repeated key keeps only its last value, and a
                        // null value throws just as a null list element does.
                        map0[key0] = value0
                    }
                    map0
                }
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested status object is parsed by its own deserializer function against the
                // same deserializer stream.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeComputeNodeExecutionStatusDocument(deserializer)
                TASKARN_DESCRIPTOR.index -> builder.taskArn = deserializeString()
                TASKNAME_DESCRIPTOR.index -> builder.taskName = deserializeString()
                TASKVERSION_DESCRIPTOR.index -> builder.taskVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the complete
    // set of assigned values.
    builder.correctErrors()
    return builder.build()
}
