/*
 * Reads a JSON object into a PropertyValueNullValue, taking its single valueType key as a string
 * and mapping it to a RawValueType. Other keys are skipped, and the builder is corrected and built
 * once the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PropertyValueNullValue
import aws.sdk.kotlin.services.iotsitewise.model.RawValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePropertyValueNullValueDocument(deserializer: Deserializer): PropertyValueNullValue {
    val builder = PropertyValueNullValue.Builder()
        val VALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("valueType"))
        
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(VALUETYPE_DESCRIPTOR)
            }
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            // The enum travels as its string form, so fromValue turns that string into a
            // RawValueType. If the key repeats, the last value read is kept.
            VALUETYPE_DESCRIPTOR.index -> builder.valueType = RawValueType.fromValue(fieldIterator.deserializeString())
			null -> break
            else -> fieldIterator.skipValue()
        }
    }

    builder.correctErrors()
    return builder.build()
}
