/*
 * Turns the HTTP reply to a cancel-pipeline-execution call into a CancelPipelineExecutionResponse
 * or a thrown exception. Success replies have their JSON body read into a builder, where only the
 * state field is kept. Failures go to throwCancelPipelineExecutionError, which parses the error
 * code, builds the matching exception, attaches protocol error metadata and throws.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CancelPipelineExecutionResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class CancelPipelineExecutionOperationDeserializer :
    HttpDeserializer.NonStreaming<CancelPipelineExecutionResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): CancelPipelineExecutionResponse {
        // The error function returns Nothing, so control only continues past this check on a
        // success status.
        if (!call.response.status.isSuccess()) {
            throwCancelPipelineExecutionError(context, call, payload)
        }
        val builder = CancelPipelineExecutionResponse.Builder()
        // With no payload the response is built with state unset.
        if (payload != null) {
            deserializeCancelPipelineExecutionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCancelPipelineExecutionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Error deserializers and metadata are handed the wrapped call, whose body is the payload
    // bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed as a restJson1 error becomes a generic IotSiteWiseException
    // with the parse failure as its cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e =
            IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, errorDetails = null)
        throw e
    }
    // Six codes are mapped here; LimitExceededException has no case, so it falls through to null
    // along with any unknown or absent code.
    val deserializer = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer()
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
    // A null deserializer means the thrown exception is a plain IotSiteWiseException holding the
    // parsed message, which still gets full error metadata below.
    val e = deserializer
        ?.deserialize(context, wrappedCall, payload) ?: IotSiteWiseException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCancelPipelineExecutionOperationBody(
    builder: CancelPipelineExecutionResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Only the state key is read, with its string mapped through
            // PipelineExecutionState.fromValue; other keys are skipped and a null index ends the
            // object.
            when (findNextFieldIndex()) {
                STATE_DESCRIPTOR.index -> builder.state =
                    PipelineExecutionState.fromValue(deserializeString())

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
