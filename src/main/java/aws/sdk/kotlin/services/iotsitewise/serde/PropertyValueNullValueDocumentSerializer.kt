/*
 * Writes a PropertyValueNullValue as a JSON object with one valueType key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PropertyValueNullValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializePropertyValueNullValueDocument(serializer: Serializer, input: PropertyValueNullValue) {

        val VALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("valueType"))
	
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
		field(VALUETYPE_DESCRIPTOR)
	    }
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)

    // valueType is read without a null check, so the key is written every time. It carries the
    // enum's string value rather than the enum itself.
    structSerializer.field(VALUETYPE_DESCRIPTOR, input.valueType.value)
    
    structSerializer.endStruct()
}
