/*
 * Writes FormatSettings as a JSON object with up to three integer keys. The descriptors mirror
 * those used by the deserializer, so both sides use the same JSON names.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.FormatSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFormatSettingsDocument(serializer: Serializer, input: FormatSettings) {
    val FRAMESPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framesPerSecond"))
    val HEIGHTINPIXELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("heightInPixels"))
    val WIDTHINPIXELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("widthInPixels"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMESPERSECOND_DESCRIPTOR)
        field(HEIGHTINPIXELS_DESCRIPTOR)
        field(WIDTHINPIXELS_DESCRIPTOR)
    }
    // Only non-null values are written, in the order frames, width, height. For example,
    // framesPerSecond 30, width 1920 and height null give
    // {"framesPerSecond":30,"widthInPixels":1920}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.framesPerSecond?.let { field(FRAMESPERSECOND_DESCRIPTOR, it) }
        input.widthInPixels?.let { field(WIDTHINPIXELS_DESCRIPTOR, it) }
        input.heightInPixels?.let { field(HEIGHTINPIXELS_DESCRIPTOR, it) }
    }
}
