/*
 * Encodes a GetCaptureData request's body as one JSON object, writing only the members that are
 * set. The two time members are written as nested objects by serializeTimeInNanosDocument, and the
 * result is returned as bytes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetCaptureDataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetCaptureDataOperationBody(context: ExecutionContext, input: GetCaptureDataRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTime"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATYPE_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    // Each member is guarded by let, so a null member writes no key at all; a request with every
    // member null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property, as a JSON string.
        input.dataType?.let { field(DATATYPE_DESCRIPTOR, it.value) }
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
    }
    return serializer.toByteArray()
}
