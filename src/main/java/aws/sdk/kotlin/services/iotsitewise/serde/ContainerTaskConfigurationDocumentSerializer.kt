/*
 * Writes a ContainerTaskConfiguration as a JSON object whose only member is the image, serialised
 * as a nested object.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ContainerTaskConfiguration
import aws.sdk.kotlin.services.iotsitewise.model.Image
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [ContainerTaskConfiguration] as one JSON object; null members are left out.
 */
internal fun serializeContainerTaskConfigurationDocument(serializer: Serializer, input: ContainerTaskConfiguration) {
    // The image descriptor is a Struct kind because the value is written as an object, not a
    // scalar.
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("image"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serializeImageDocument writes the nested image object inside this struct; with image
        // null the output is an empty object {}.
        input.image?.let { field(IMAGE_DESCRIPTOR, it, ::serializeImageDocument) }
    }
}
