/*
 * Produces the JSON body bytes for DisassociateAssets from the request's childAssetId, clientToken
 * and hierarchyId. The execution context is used only to draw an idempotency token.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DisassociateAssetsRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; the parent assetId travels in the path, not here.
 */
internal fun serializeDisassociateAssetsOperationBody(context: ExecutionContext, input: DisassociateAssetsRequest): ByteArray {
    // Each call creates a new serializer, and its bytes are returned once the object is closed.
    val serializer = JsonSerializer()
    val CHILDASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childAssetId"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val HIERARCHYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hierarchyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDASSETID_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(HIERARCHYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // childAssetId and hierarchyId are written only when set, while clientToken is written on
        // every call. A request with all three null still yields an object with the single key
        // clientToken.
        input.childAssetId?.let { field(CHILDASSETID_DESCRIPTOR, it) }
        // Without a caller-supplied token, one is generated for idempotency.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.hierarchyId?.let { field(HIERARCHYID_DESCRIPTOR, it) }
    }
    // toByteArray runs after serializeStruct has returned, so the whole object has already been
    // written.
    return serializer.toByteArray()
}
