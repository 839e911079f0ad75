/*
 * Produces the JSON request body bytes: one object holding clientToken, the disassociation entries
 * and workspaceName. datasetId is left out because the request serializer puts it in the URL path.
 * clientToken is always written, but the other two fields appear only when set.
 */
@file:JvmName("BatchDisassociateDataSegmentsFromDatasetOperationSerializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchDisassociateDataSegmentsFromDatasetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchDisassociateDataSegmentsFromDatasetOperationBody(context: ExecutionContext, input: BatchDisassociateDataSegmentsFromDatasetRequest): ByteArray {
    val serializer = JsonSerializer()

    // Only these three fields are written; any other request member, such as datasetId, is left
    // out of the body.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DISASSOCIATEDATASEGMENTENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("disassociateDataSegmentEntries"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DISASSOCIATEDATASEGMENTENTRIES_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Uses the caller's token when present; otherwise each call asks the context's idempotency
        // token provider for a new token, so the body never lacks clientToken.
        val inputVal = input.clientToken
        if (inputVal != null) {
            field(CLIENTTOKEN_DESCRIPTOR, inputVal)
        } else {
            // no token supplied by the caller, so generate an idempotency token
            val generatedToken = context.idempotencyTokenProvider.generateToken()
            field(CLIENTTOKEN_DESCRIPTOR, generatedToken)
        }
        // A null list writes nothing, while an empty list writes an empty JSON array. Each entry
        // is written in order through the entry document serializer.
        if (input.disassociateDataSegmentEntries != null) {
            listField(DISASSOCIATEDATASEGMENTENTRIES_DESCRIPTOR) {
                for (el0 in input.disassociateDataSegmentEntries) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeDisassociateDataSegmentEntryDocument))
                }
            }
        }
        // workspaceName is omitted from the JSON entirely when null, rather than written as null.
        input.workspaceName?.let { field(WORKSPACENAME_DESCRIPTOR, it) }
    }

    // Returns the finished JSON bytes, which the request serializer sets as the HTTP body.
    return serializer.toByteArray()
}
