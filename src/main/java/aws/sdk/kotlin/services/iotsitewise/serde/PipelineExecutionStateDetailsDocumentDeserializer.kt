/*
 * Reads a PipelineExecutionStateDetails object from JSON by matching each key against three field
 * descriptors and storing the decoded value on a builder. The code enum and the message string are
 * read directly. Each element of the details array is passed to
 * deserializeDetailedPipelineErrorDocument. The builder is built once no keys remain.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DetailedPipelineError
import aws.sdk.kotlin.services.iotsitewise.model.PipelineErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStateDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePipelineExecutionStateDetailsDocument(deserializer: Deserializer): PipelineExecutionStateDetails {
    val builder = PipelineExecutionStateDetails.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("details"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    // Keys are matched by their JSON names, so their order in the input does not matter, and a
    // repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = PipelineErrorCode.fromValue(deserializeString())
                // Each array entry becomes one DetailedPipelineError, and the list keeps the input
                // order; an empty array gives an empty list rather than null.
                DETAILS_DESCRIPTOR.index -> builder.details = deserializer.deserializeList(DETAILS_DESCRIPTOR) {
                    val col0 = mutableListOf<DetailedPipelineError>()
                    while (hasNextElement()) {
                        // A null element in the array raises a DeserializationException instead of
                        // being stored, so the list never holds nulls.
                        val el0 = if (nextHasValue()) {
                            deserializeDetailedPipelineErrorDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'details'.")
                        col0.add(el0)
                    }
                    return@deserializeList col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Null means the object has no more keys. Unknown keys fall to skipValue and are
                // ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
