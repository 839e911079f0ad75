/*
 * Writes the UpdatePipeline request members into one JSON object and returns its bytes. Scalars
 * are written directly. computations becomes an array whose elements are each written by
 * serializeComputeNodeDocument, and environmentVariables becomes a JSON object of key-value
 * entries.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdatePipelineRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The URI labels stay out of the body; null members are left out, and a missing client token is
 * generated.
 */
internal fun serializeUpdatePipelineOperationBody(context: ExecutionContext, input: UpdatePipelineRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val COMPUTATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("computations"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environmentVariables"))
    val OBJ_BODY = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(COMPUTATIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_BODY) {
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // A null list writes no key, but an empty list still writes "computations":[]; likewise an
        // empty environmentVariables map writes {}.
        input.computations?.let { computations ->
            listField(COMPUTATIONS_DESCRIPTOR) {
                for (el in computations) {
                    // asSdkSerializable pairs each element with serializeComputeNodeDocument so
                    // that the element can be written inside the array.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeComputeNodeDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.environmentVariables?.let { variables ->
            mapField(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                for ((key, value) in variables) {
                    // Entries follow the map's iteration order, so keys a then b come out as
                    // {"a":...,"b":...}.
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
