/*
 * Writes a Metric as a JSON object. Field descriptors give each property its JSON name and kind.
 * Each non-null property is then written, and nested structures and list elements are handed to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Metric
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetricDocument(serializer: Serializer, input: Metric) {
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val PROCESSINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("processingConfig"))
    val VARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("variables"))
    val WINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("window"))
    // The descriptor set registers all four fields. It does not fix output order: keys follow the
    // order of the field calls below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
        field(PROCESSINGCONFIG_DESCRIPTOR)
        field(VARIABLES_DESCRIPTOR)
        field(WINDOW_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so an absent value produces no key at all rather
        // than a JSON null.
        if (input.expression != null) {
            field(EXPRESSION_DESCRIPTOR, input.expression)
        }

        if (input.variables != null) {
            // Only null is checked, so an empty variables list still writes the key with an empty
            // JSON array.
            listField(VARIABLES_DESCRIPTOR) {
                for (element0 in input.variables) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeExpressionVariableDocument))
                }
            }
        }

        if (input.window != null) {
            // Window is written before processingConfig, the reverse of their descriptor
            // registration order, because emission follows call order.
            field(WINDOW_DESCRIPTOR, input.window, ::serializeMetricWindowDocument)
        }

        if (input.processingConfig != null) {
            field(PROCESSINGCONFIG_DESCRIPTOR, input.processingConfig, ::serializeMetricProcessingConfigDocument)
        }
    }
}
