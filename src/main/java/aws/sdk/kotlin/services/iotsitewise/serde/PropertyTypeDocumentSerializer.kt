/*
 * Writes a PropertyType as a JSON object whose keys attribute, measurement, metric and transform
 * each hold a nested object, produced by that member's own document serializer. The object
 * descriptor is built from the same field descriptors passed to each field call. The struct opened
 * by beginStruct is closed by endStruct after all fields.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PropertyType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializePropertyTypeDocument(serializer: Serializer, input: PropertyType) {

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
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)

    // A null member writes no key at all, rather than writing an explicit JSON null.
    input.attribute?.let { it ->
	structSerializer.field(ATTRIBUTE_DESCRIPTOR, it, ::serializeAttributeDocument)
    }
    input.measurement?.let { it ->
	structSerializer.field(MEASUREMENT_DESCRIPTOR, it, ::serializeMeasurementDocument)
    }
    // Transform is written before metric here, which is the reverse of their order in the
    // descriptor.
    input.transform?.let { it ->
	structSerializer.field(TRANSFORM_DESCRIPTOR, it, ::serializeTransformDocument)
    }
    input.metric?.let { it ->
	structSerializer.field(METRIC_DESCRIPTOR, it, ::serializeMetricDocument)
    }
    
    structSerializer.endStruct()
}
