/*
 * Reads one JSON object into a ComputeNodeExecutionStateDetails through its builder, taking the
 * "code" enum, the "details" list and the "message" string. The field descriptors are built on
 * each call and collected into an object descriptor, and the struct reader matches incoming keys
 * against it. Each matched key sets one builder property. List elements are read by
 * deserializeDetailedPipelineErrorDocument on the same deserializer. Unknown keys are skipped, and
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStateDetails
import aws.sdk.kotlin.services.iotsitewise.model.DetailedPipelineError
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

fun deserializeComputeNodeExecutionStateDetailsDocument(deserializer: Deserializer): ComputeNodeExecutionStateDetails {
    val builder = ComputeNodeExecutionStateDetails.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("details"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CODE_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the descriptor index of the next key, or null when the
            // object ends, and that null is the only way out of the labelled loop.
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = ComputeNodeErrorCode.fromValue(deserializeString())
                DETAILS_DESCRIPTOR.index -> builder.details = deserializer.deserializeList(DETAILS_DESCRIPTOR) {
            val col0 = mutableListOf<DetailedPipelineError>()
            while (hasNextElement()) {
                // A JSON null element throws DeserializationException instead of being added, so
                // the list holds only parsed elements; for [{...}, null] the first element is read
                // and the second throws.
                if (nextHasValue()) {
                val el0 = deserializeDetailedPipelineErrorDocument(deserializer)
                col0.add(el0)
                } else {
                throw DeserializationException("Invalid server response, missing required field from 'details'.")
                }

            }
            col0
        }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
