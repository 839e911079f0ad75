/*
 * Writes the UpdateAsset request body as one JSON object with up to four string keys. Null
 * optional fields are omitted. clientToken is always written, taken either from the request or
 * from the context's idempotency token provider.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateAssetOperationBody(context: ExecutionContext, input: UpdateAssetRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASSETDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetDescription"))
    val ASSETEXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetExternalId"))
    val ASSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetName"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    // The descriptor has to list every key that the struct writes below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETDESCRIPTION_DESCRIPTOR)
        field(ASSETEXTERNALID_DESCRIPTOR)
        field(ASSETNAME_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
    }

    val obj = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are left out entirely rather than written as JSON null.
    input.assetDescription?.let{obj.field(ASSETDESCRIPTION_DESCRIPTOR, it)}
    input.assetExternalId?.let{obj.field(ASSETEXTERNALID_DESCRIPTOR, it)}
    input.assetName?.let{obj.field(ASSETNAME_DESCRIPTOR, it)}
    // Without a caller-supplied client token, a fresh idempotency token is sent
    input.clientToken?.let { obj.field(CLIENTTOKEN_DESCRIPTOR, it) } 
        ?: run {
            // obj.field returns Unit, which is never null, so this block runs only when
            // clientToken itself is null.
            val token = context.idempotencyTokenProvider.generateToken()
            obj.field(CLIENTTOKEN_DESCRIPTOR, token)
        }
    // The object must be closed before toByteArray, or the bytes would hold an unterminated JSON
    // object.
    obj.endStruct()
    return serializer.toByteArray()
}
