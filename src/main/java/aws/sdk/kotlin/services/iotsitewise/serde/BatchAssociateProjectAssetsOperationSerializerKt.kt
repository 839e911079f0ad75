/*
 * Writes the JSON body for the batch project asset association request as an object with an
 * assetIds string array and a clientToken string. It returns the bytes that the request serializer
 * sends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateProjectAssetsRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchAssociateProjectAssetsOperationBody(context: ExecutionContext, input: BatchAssociateProjectAssetsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASSETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetIds"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETIDS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
    }

    // clientToken is written on every call, so the body is never an empty object, even with no
    // asset ids.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null assetIds list leaves out the key entirely, while an empty list still writes an
        // empty array.
        if (input.assetIds != null) {
            listField(ASSETIDS_DESCRIPTOR) {
                for (el0 in input.assetIds) {
                    serializeString(el0)
                }
            }
        }
        // a missing client token is replaced by a freshly generated idempotency token
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
    }
    return serializer.toByteArray()
}
