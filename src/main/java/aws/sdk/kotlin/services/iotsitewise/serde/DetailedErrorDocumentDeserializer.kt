/*
 * Reads a JSON object into a DetailedError by pulling out the code and message members by name and
 * skipping every other member, then builds the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DetailedError
import aws.sdk.kotlin.services.iotsitewise.model.DetailedErrorCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDetailedErrorDocument(deserializer: Deserializer): DetailedError {
    val builder = DetailedError.Builder()
    // The descriptors are rebuilt on each call and only link JSON member names to the indexes that
    // the loop below matches on.
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which leaves the loop;
            // unknown members go to skipValue so the reader moves on to the next member.
            when (findNextFieldIndex()) {
                // The raw code string is converted through DetailedErrorCode.fromValue before it
                // is stored.
                CODE_DESCRIPTOR.index -> builder.code = DetailedErrorCode.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder whether or not either member appeared in the input.
    builder.correctErrors()
    return builder.build()
}
