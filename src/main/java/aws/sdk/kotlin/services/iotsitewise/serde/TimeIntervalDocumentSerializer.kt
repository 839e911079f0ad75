/*
 * Writes a TimeInterval as a JSON object whose startTime and endTime values are each nested
 * objects. serializeTimeInNanosDocument writes both of them inside this struct.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.TimeInterval
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTimeIntervalDocument(serializer: Serializer, input: TimeInterval) {
    // Both descriptors are SerialKind.Struct because each value is written as a nested object, not
    // a scalar.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    // Each bound is written only when non-null, so an interval with a missing bound leaves that
    // key out. startTime is written before endTime here, whatever order the descriptor lists them
    // in.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
    }
}
