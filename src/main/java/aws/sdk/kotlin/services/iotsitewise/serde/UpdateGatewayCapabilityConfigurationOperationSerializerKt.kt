/*
 * Turns the request into JSON bytes for an object whose only possible members are
 * capabilityConfiguration and capabilityNamespace, both strings. The field and object descriptors
 * are rebuilt on every call, and serializeStruct writes only the members whose values are
 * non-null.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateGatewayCapabilityConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateGatewayCapabilityConfigurationOperationBody(context: ExecutionContext, input: UpdateGatewayCapabilityConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CAPABILITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityConfiguration"))
    val CAPABILITYNAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityNamespace"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITYCONFIGURATION_DESCRIPTOR)
        field(CAPABILITYNAMESPACE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as null, so a request with both null
        // yields an object with no members.
        input.capabilityConfiguration?.let { field(CAPABILITYCONFIGURATION_DESCRIPTOR, it) }
        input.capabilityNamespace?.let { field(CAPABILITYNAMESPACE_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
