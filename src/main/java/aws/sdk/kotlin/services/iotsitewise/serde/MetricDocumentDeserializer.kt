/*
 * Decodes a Metric object. It reads an expression string and a list of expression variables
 * directly. The window and processingConfig objects are delegated to their own document readers,
 * which share the same deserializer. Each nested reader consumes its whole object before control
 * returns to this loop.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExpressionVariable
import aws.sdk.kotlin.services.iotsitewise.model.Metric
import aws.sdk.kotlin.services.iotsitewise.model.MetricProcessingConfig
import aws.sdk.kotlin.services.iotsitewise.model.MetricWindow
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [Metric]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeMetricDocument(deserializer: Deserializer): Metric {
    val builder = Metric.Builder()
    // Each descriptor's index is what findNextFieldIndex returns for its JSON key, which lets the
    // when branches below pick the matching member.
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val VARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("variables"))
    val WINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("window"))
    val PROCESSINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("processingConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
        field(VARIABLES_DESCRIPTOR)
        field(WINDOW_DESCRIPTOR)
        field(PROCESSINGCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                // Each array element is read as an ExpressionVariable. A repeated variables key
                // replaces the earlier list.
                VARIABLES_DESCRIPTOR.index -> builder.variables = deserializer.deserializeList(VARIABLES_DESCRIPTOR) {
                    val col0 = mutableListOf<ExpressionVariable>()
                    while (hasNextElement()) {
                        // For a JSON null, deserializeNull consumes it and continue moves to the
                        // next element without adding. So [v1, null, v2] gives [v1, v2].
                        val el0 = if (nextHasValue()) { deserializeExpressionVariableDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested readers must receive this same deserializer so the read position
                // carries over when they return.
                WINDOW_DESCRIPTOR.index -> builder.window = deserializeMetricWindowDocument(deserializer)
                PROCESSINGCONFIG_DESCRIPTOR.index -> builder.processingConfig = deserializeMetricProcessingConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object is read, just before build.
    builder.correctErrors()
    return builder.build()
}
