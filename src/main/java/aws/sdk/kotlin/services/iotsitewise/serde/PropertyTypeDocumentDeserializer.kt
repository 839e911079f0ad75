/*
 * Reads a JSON object into a PropertyType, passing each of the keys attribute, measurement, metric
 * and transform to its own nested document deserializer. The object descriptor lists these field
 * descriptors. The loop dispatches on the index of each key found until the object ends, and then
 * corrects and builds the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PropertyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePropertyTypeDocument(deserializer: Deserializer): PropertyType {
    val builder = PropertyType.Builder()
        val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("attribute"))
        val MEASUREMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("measurement"))
        val METRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metric"))
        val TRANSFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transform"))
        
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ATTRIBUTE_DESCRIPTOR)
            field(MEASUREMENT_DESCRIPTOR)
            field(METRIC_DESCRIPTOR)
            field(TRANSFORM_DESCRIPTOR)
            }
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    while (true) {
        // A null index ends the object. Any other unmatched key goes to skipValue, so the reader
        // moves past its value before the next lookup.
        when (fieldIterator.findNextFieldIndex()) {
            // If a key appears more than once, the later value overwrites the earlier one on the
            // builder.
            ATTRIBUTE_DESCRIPTOR.index -> builder.attribute = deserializeAttributeDocument(deserializer)
            MEASUREMENT_DESCRIPTOR.index -> builder.measurement = deserializeMeasurementDocument(deserializer)
            METRIC_DESCRIPTOR.index -> builder.metric = deserializeMetricDocument(deserializer)
            TRANSFORM_DESCRIPTOR.index -> builder.transform = deserializeTransformDocument(deserializer)
			null -> break
            else -> fieldIterator.skipValue()
        }
    }

    builder.correctErrors()
    return builder.build()
}
