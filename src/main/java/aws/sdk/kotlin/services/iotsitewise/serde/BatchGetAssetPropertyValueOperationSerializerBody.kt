/*
 * Serializes the request into the JSON body bytes that the request serializer sends. The JVM name
 * puts these functions in the same facade class name as the serializer class file. Each entry is
 * written through the shared entry document serializer. For example, two entries and token "t"
 * give `{"entries":[{…},{…}],"nextToken":"t"}`, with keys in statement order.
 */
@file:JvmName("BatchGetAssetPropertyValueOperationSerializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchGetAssetPropertyValueOperationBody(context: ExecutionContext, input: BatchGetAssetPropertyValueRequest): ByteArray {
    val serializer = JsonSerializer()

    val ENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTRIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null `entries` leaves the key out entirely, while an empty list still writes
        // `"entries":[]`.
        if (input.entries != null) {
            listField(ENTRIES_DESCRIPTOR) {
                for (el0 in input.entries) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeBatchGetAssetPropertyValueEntryDocument))
                }
            }
        }
        // A null token is left out rather than written as JSON null.
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
