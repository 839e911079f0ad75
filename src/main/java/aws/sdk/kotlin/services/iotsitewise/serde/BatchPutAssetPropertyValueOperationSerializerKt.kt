/*
 * Builds the JSON request body for the batch property-value call, writing the request's entries as
 * an array of entry objects and returning the encoded bytes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchPutAssetPropertyValueRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchPutAssetPropertyValueOperationBody(context: ExecutionContext, input: BatchPutAssetPropertyValueRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTRIES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null entries list omits the key. Elements are written in list order.
        input.entries?.let { entries ->
            listField(ENTRIES_DESCRIPTOR) {
                for (el0 in entries) {
                    // Each entry is wrapped with serializePutAssetPropertyValueEntryDocument so it
                    // is written as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePutAssetPropertyValueEntryDocument))
                }
            }
        }
    }
    // toByteArray runs after serializeStruct has closed the object, so the bytes hold the complete
    // body.
    return serializer.toByteArray()
}
