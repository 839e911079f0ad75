/*
 * Produces the JSON body for the associate-time-series request, which holds only a clientToken
 * member, and returns it as bytes for the request serializer to place in the HTTP body.
 */
@file:JvmName("AssociateTimeSeriesToAssetPropertyOperationSerializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssociateTimeSeriesToAssetPropertyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssociateTimeSeriesToAssetPropertyOperationBody(context: ExecutionContext, input: AssociateTimeSeriesToAssetPropertyRequest): ByteArray {
    val serializer = JsonSerializer()

    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // When the caller supplies no token, one is generated from the context's idempotency token
        // provider, so the body always carries a clientToken; a caller who reuses the same token
        // across attempts sends identical bodies.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
    }

    return serializer.toByteArray()
}
