/*
 * Reads an IoT SiteWise error-details JSON object into an ErrorDetails value by walking its keys
 * with a struct deserializer and filling a builder. The "code", "message" and "details" keys are
 * matched through field descriptors. Each entry of the "details" list is handed to
 * deserializeDetailedErrorDocument, and any other key is skipped.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DetailedError
import aws.sdk.kotlin.services.iotsitewise.model.ErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeErrorDetailsDocument(deserializer: Deserializer): ErrorDetails {
    val builder = ErrorDetails.Builder()
    // The when below compares findNextFieldIndex against the index each descriptor gets once it is
    // registered in OBJ_DESCRIPTOR.
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("details"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A key seen twice is assigned again, so its later value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The code arrives as a string and ErrorCode.fromValue turns it into an ErrorCode.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString().let { ErrorCode.fromValue(it) }
                DETAILS_DESCRIPTOR.index -> builder.details = deserializer.deserializeList(DETAILS_DESCRIPTOR) {
                    val col0 = mutableListOf<DetailedError>()
                    while (hasNextElement()) {
                        // A null entry in the list throws DeserializationException, which ends the
                        // whole read rather than dropping that entry.
                        val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'details'.") else deserializeDetailedErrorDocument(deserializer = deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
