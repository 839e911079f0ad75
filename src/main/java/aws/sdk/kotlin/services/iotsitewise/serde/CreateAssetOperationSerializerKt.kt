/*
 * Writes a CreateAssetRequest as the JSON body sent by the CreateAsset serializer. Each non-null
 * field is written under its JSON name, and null fields are left out. The clientToken field is
 * always written, taken either from the request or from the context's idempotency token provider.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAssetOperationBody(context: ExecutionContext, input: CreateAssetRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASSETDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetDescription"))
    val ASSETEXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetExternalId"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val ASSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetName"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Lists the fields the struct may contain. Every descriptor passed to field or mapField below
    // is one of these.
    val OBJ_BODY = SdkObjectDescriptor.build {
        field(ASSETDESCRIPTION_DESCRIPTOR)
        field(ASSETEXTERNALID_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(ASSETNAME_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_BODY) {
        input.assetDescription?.let { field(ASSETDESCRIPTION_DESCRIPTOR, it) }
        input.assetExternalId?.let { field(ASSETEXTERNALID_DESCRIPTOR, it) }
        input.assetId?.let { field(ASSETID_DESCRIPTOR, it) }
        input.assetModelId?.let { field(ASSETMODELID_DESCRIPTOR, it) }
        input.assetName?.let { field(ASSETNAME_DESCRIPTOR, it) }
        // Without a caller-supplied token, one is generated for idempotency
        if (input.clientToken == null) {
            // A fresh token is generated on each serialization, so serializing a token-less
            // request twice can send two different clientTokens.
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        } else {
            input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        }
        // A null tags map omits the field, and an empty map writes an empty JSON object. Entries
        // follow the map's iteration order.
        input.tags?.let { tagsMap ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in tagsMap) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
