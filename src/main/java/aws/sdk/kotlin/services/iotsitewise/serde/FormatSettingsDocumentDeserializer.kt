/*
 * Reads a JSON object into FormatSettings by scanning its keys one at a time. It fills the builder
 * for the three integer fields it knows and passes over anything else.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.FormatSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFormatSettingsDocument(deserializer: Deserializer): FormatSettings {
    val builder = FormatSettings.Builder()
    val FRAMESPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framesPerSecond"))
    val HEIGHTINPIXELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("heightInPixels"))
    val WIDTHINPIXELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("widthInPixels"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMESPERSECOND_DESCRIPTOR)
        field(HEIGHTINPIXELS_DESCRIPTOR)
        field(WIDTHINPIXELS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which marks the end of the object.
        // If a key appears twice, the later value overwrites the earlier one in the builder.
        loop@while(true) {
            when(findNextFieldIndex()) {
                FRAMESPERSECOND_DESCRIPTOR.index -> builder.framesPerSecond = deserializeInt()
                HEIGHTINPIXELS_DESCRIPTOR.index -> builder.heightInPixels = deserializeInt()
                WIDTHINPIXELS_DESCRIPTOR.index -> builder.widthInPixels = deserializeInt()
                // Unknown keys go to skipValue so their values are consumed and parsing continues.
                // For example, {"framesPerSecond":30,"codec":"x"} sets only framesPerSecond to 30,
                // and height and width stay unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop and before build, so it works on the builder with every parsed field
    // in place.
    builder.correctErrors()
    return builder.build()
}
