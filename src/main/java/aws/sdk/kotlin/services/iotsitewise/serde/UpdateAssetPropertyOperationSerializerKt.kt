/*
 * Builds the JSON body for an asset property update. Four field descriptors are registered in one
 * object descriptor, serializeStruct writes clientToken plus each other member that is set, and
 * the serializer's bytes are returned. The descriptors are created anew on each call and live only
 * inside it.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; the ids travel in the path, not here.
 */
internal fun serializeUpdateAssetPropertyOperationBody(context: ExecutionContext, input: UpdateAssetPropertyRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val PROPERTYALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyAlias"))
    val PROPERTYNOTIFICATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("propertyNotificationState"))
    val PROPERTYUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyUnit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(PROPERTYALIAS_DESCRIPTOR)
        field(PROPERTYNOTIFICATIONSTATE_DESCRIPTOR)
        field(PROPERTYUNIT_DESCRIPTOR)
    }
    // clientToken is written on every call, so a request whose other members are all null still
    // yields a body of the form {"clientToken":"..."} rather than an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, one is generated for idempotency.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.propertyAlias?.let { field(PROPERTYALIAS_DESCRIPTOR, it) }
        // The enum is written through its value property, which holds the wire string rather than
        // the Kotlin name.
        input.propertyNotificationState?.let { field(PROPERTYNOTIFICATIONSTATE_DESCRIPTOR, it.value) }
        input.propertyUnit?.let { field(PROPERTYUNIT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
