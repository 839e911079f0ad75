/*
 * Builds the JSON body for cancelling a pipeline execution from the request's reason field.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CancelPipelineExecutionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The URI labels stay out of the body; only the reason is written, and only when set.
 */
internal fun serializeCancelPipelineExecutionOperationBody(context: ExecutionContext, input: CancelPipelineExecutionRequest): ByteArray {
    // A new serializer is created per call, so nothing carries over between requests.
    val serializer = JsonSerializer()
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val OBJ_BODY = SdkObjectDescriptor.build {
        field(REASON_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_BODY) {
        // With reason null nothing is written inside the struct, so the body is an empty JSON
        // object rather than no bytes.
        input.reason?.let { field(REASON_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
