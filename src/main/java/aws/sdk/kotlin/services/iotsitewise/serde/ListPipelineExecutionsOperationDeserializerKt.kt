/*
 * Turns a ListPipelineExecutions HTTP response into either a thrown exception or a filled response
 * builder. The error path reads the restJson1 error code and maps five known codes, including
 * AccessDeniedException, to dedicated exception deserializers; any other code falls back to
 * IotSiteWiseException. The body path walks the JSON object once, storing the paging token and the
 * list of execution summaries and ignoring keys it does not know.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsResponse
import aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListPipelineExecutionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped around the payload bytes so the exception deserializers can read
    // the body again from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code may come from the headers or the body, so both are given to the parser.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Even an unparseable error body ends in a thrown IotSiteWiseException, keeping the parse
        // error as its cause and attaching no error details.
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // For example, a code of ThrottlingException selects ThrottlingExceptionDeserializer. An
    // unlisted code keeps only the server message in a generic IotSiteWiseException.
    val exception = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Response metadata and the parsed error details are attached to whichever exception was
    // chosen before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListPipelineExecutionsOperationBody(builder: ListPipelineExecutionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("nextToken"))
    val PIPELINEEXECUTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,JsonSerialName("pipelineExecutionSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PIPELINEEXECUTIONSUMMARIES_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object. A field absent
    // from the JSON is never assigned, so {"pipelineExecutionSummaries":[]} yields an empty list
    // and a null nextToken.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PIPELINEEXECUTIONSUMMARIES_DESCRIPTOR.index -> builder.pipelineExecutionSummaries = deserializer.deserializeList(PIPELINEEXECUTIONSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<PipelineExecutionSummary>()
                    while (hasNextElement()) {
                        // Each non-null element is decoded as a summary document. A null entry
                        // makes the whole response fail with DeserializationException.
                        if (nextHasValue()) {
                            val el0 = deserializePipelineExecutionSummaryDocument(deserializer)
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'pipelineExecutionSummaries'.")
                    }
                    // The finished list replaces any earlier value on the builder rather than
                    // being merged with it.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
