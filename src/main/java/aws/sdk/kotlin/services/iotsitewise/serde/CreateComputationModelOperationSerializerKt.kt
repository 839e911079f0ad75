/*
 * Writes the CreateComputationModel request as one JSON object. Each descriptor pairs a JSON key
 * with a kind, and OBJ_BODY groups them. Nested structures and the values of the binding map are
 * written by their own document serializers, while strings and the tag map are written directly.
 * The resulting bytes become the HTTP body in CreateComputationModelOperationSerializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object, and a missing client token is generated.
 */
internal fun serializeCreateComputationModelOperationBody(context: ExecutionContext, input: CreateComputationModelRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    // Configuration is a nested object (Struct), while the data binding and tags below are JSON
    // maps (Map).
    val COMPUTATIONMODELCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("computationModelConfiguration"))
    val COMPUTATIONMODELDATABINDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("computationModelDataBinding"))
    val COMPUTATIONMODELDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("computationModelDescription"))
    val COMPUTATIONMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("computationModelName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_BODY = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(COMPUTATIONMODELCONFIGURATION_DESCRIPTOR)
        field(COMPUTATIONMODELDATABINDING_DESCRIPTOR)
        field(COMPUTATIONMODELDESCRIPTION_DESCRIPTOR)
        field(COMPUTATIONMODELNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_BODY) {
        // clientToken is written in every body. A value given by the caller is sent unchanged;
        // otherwise the execution context's token provider supplies one.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // The configuration is written as a nested object through its document function, passed as
        // a function reference.
        input.computationModelConfiguration?.let { field(COMPUTATIONMODELCONFIGURATION_DESCRIPTOR, it, ::serializeComputationModelConfigurationDocument) }
        // Each binding value is a nested object, written by its own document function.
        input.computationModelDataBinding?.let { bindings ->
            mapField(COMPUTATIONMODELDATABINDING_DESCRIPTOR) {
                // Entries are written in the map's iteration order. A non-null but empty map still
                // reaches mapField, so the key is written with no entries.
                for ((key, value) in bindings) {
                    entry(key, asSdkSerializable(value, ::serializeComputationModelDataBindingValueDocument))
                }
            }
        }
        input.computationModelDescription?.let { field(COMPUTATIONMODELDESCRIPTION_DESCRIPTOR, it) }
        input.computationModelName?.let { field(COMPUTATIONMODELNAME_DESCRIPTOR, it) }
        input.tags?.let { tags ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in tags) {
                    // Tag values are written directly as map entries, without a document function,
                    // unlike the binding values above.
                    entry(key, value)
                }
            }
        }
    }
    // The whole object is returned as one byte array.
    return serializer.toByteArray()
}
