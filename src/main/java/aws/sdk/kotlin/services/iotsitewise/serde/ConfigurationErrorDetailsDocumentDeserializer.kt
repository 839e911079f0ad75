/*
 * Reads one JSON object into a ConfigurationErrorDetails, mapping "code" through
 * ErrorCode.fromValue and copying "message" as a string. Keys not in the object descriptor are
 * skipped. The configuration status reader uses it for its nested "error" field.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ConfigurationErrorDetails
import aws.sdk.kotlin.services.iotsitewise.model.ErrorCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConfigurationErrorDetailsDocument(deserializer: Deserializer): ConfigurationErrorDetails {
    val builder = ConfigurationErrorDetails.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = ErrorCode.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means the object has ended; keys absent from the JSON leave their
                // builder properties unset before correctErrors and build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
