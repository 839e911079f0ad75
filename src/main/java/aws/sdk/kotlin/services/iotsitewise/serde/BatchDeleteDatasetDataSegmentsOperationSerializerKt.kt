/*
 * Serializes a BatchDeleteDatasetDataSegmentsRequest into a JSON byte array, generating a client
 * token when none was supplied.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchDeleteDatasetDataSegmentsRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDeleteDatasetDataSegmentsOperationBody(context: ExecutionContext, input: BatchDeleteDatasetDataSegmentsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DELETEDATASEGMENTENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("deleteDataSegmentEntries"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DELETEDATASEGMENTENTRIES_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // let returns Unit for a non-null token, so the elvis branch runs only when clientToken is
        // null. The body therefore always carries a clientToken, taken in that case from the
        // context's idempotency token provider.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Each entry is written through serializeDeleteDataSegmentEntryDocument; an empty list
        // writes [] and a null list omits the key.
        input.deleteDataSegmentEntries?.let { listField(DELETEDATASEGMENTENTRIES_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeDeleteDataSegmentEntryDocument)) } }
        input.workspaceName?.let { field(WORKSPACENAME_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct has closed the object.
    return serializer.toByteArray()
}
