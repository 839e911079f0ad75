/*
 * Reads one JSON object into a CompositeModelProperty, taking three string fields directly and
 * handing the nested assetProperty object to a separate property-document deserializer on the same
 * stream.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CompositeModelProperty
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [CompositeModelProperty]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeCompositeModelPropertyDocument(deserializer: Deserializer): CompositeModelProperty {
    val builder = CompositeModelProperty.Builder()
    // assetProperty is registered as a Struct kind because its value is a JSON object, not a
    // scalar.
    val ASSETPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetProperty"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETPROPERTY_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader runs on the same deserializer, and the loop resumes with the
                // next key once it returns, so keys after assetProperty are still matched.
                ASSETPROPERTY_DESCRIPTOR.index -> builder.assetProperty = deserializer.deserializePropertyDocument()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called once every key, including the nested object, has been read.
    builder.correctErrors()
    return builder.build()
}
