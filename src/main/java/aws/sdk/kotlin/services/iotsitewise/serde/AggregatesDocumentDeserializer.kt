/*
 * Reads an Aggregates object, six statistics all held as Doubles, from JSON into its builder. Each
 * member found is matched by descriptor index and read with deserializeDouble. The loop stops when
 * no member is left and skips any name it does not know. Absent statistics are simply never
 * assigned, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Aggregates
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAggregatesDocument(deserializer: Deserializer): Aggregates {
    val builder = Aggregates.Builder()
    val AVERAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("average"))
    // count is typed Double like the other statistics, so a JSON count of 3 is stored as 3.0
    // rather than as an integer.
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("count"))
    val MAXIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("maximum"))
    val MINIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minimum"))
    val STANDARDDEVIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("standardDeviation"))
    val SUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("sum"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGE_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
        field(MAXIMUM_DESCRIPTOR)
        field(MINIMUM_DESCRIPTOR)
        field(STANDARDDEVIATION_DESCRIPTOR)
        field(SUM_DESCRIPTOR)
    }

    // If a key occurs twice, the second value replaces the first, since each branch assigns the
    // builder property directly.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                AVERAGE_DESCRIPTOR.index -> builder.apply { average = deserializeDouble() }
                COUNT_DESCRIPTOR.index -> builder.apply { count = deserializeDouble() }
                MAXIMUM_DESCRIPTOR.index -> builder.apply { maximum = deserializeDouble() }
                MINIMUM_DESCRIPTOR.index -> builder.apply { minimum = deserializeDouble() }
                STANDARDDEVIATION_DESCRIPTOR.index -> builder.apply { standardDeviation = deserializeDouble() }
                SUM_DESCRIPTOR.index -> builder.apply { sum = deserializeDouble() }
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
