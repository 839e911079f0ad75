/*
 * Writes the UpdateGateway request body as a JSON object whose only possible member is the string
 * gatewayName, using descriptors that are built fresh on each call.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateGatewayOperationBody(context: ExecutionContext, input: UpdateGatewayRequest): ByteArray {
    val serializer = JsonSerializer()
    val GATEWAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null gatewayName is skipped, which leaves the body as an object with no members.
        input.gatewayName?.let { field(GATEWAYNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
