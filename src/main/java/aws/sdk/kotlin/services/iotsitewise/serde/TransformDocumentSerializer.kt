/*
 * Writes a Transform as a JSON object with an expression, a variables list and an optional
 * processingConfig. Each list element and the nested config are handed to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Transform
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTransformDocument(serializer: Serializer, input: Transform) {
    // The descriptors are rebuilt on every call, and their JSON names become the keys that are
    // written.
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val PROCESSINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("processingConfig"))
    val VARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("variables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
        field(PROCESSINGCONFIG_DESCRIPTOR)
        field(VARIABLES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(EXPRESSION_DESCRIPTOR, input.expression)
        // The variables list is always written, so an empty list gives an empty JSON array, not a
        // missing key.
        listField(VARIABLES_DESCRIPTOR) {
            for(el0 in input.variables) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeExpressionVariableDocument))
            }
        }
        // A null processingConfig is left out entirely instead of being written as null.
        input.processingConfig?.let { field(PROCESSINGCONFIG_DESCRIPTOR, it, ::serializeTransformProcessingConfigDocument) }
    }
}
