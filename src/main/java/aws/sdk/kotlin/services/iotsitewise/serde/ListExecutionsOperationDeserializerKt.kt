/*
 * Handles both outcomes of the executions listing call: it raises a typed exception for error
 * responses and reads the success body into a response builder. On an error, the payload is
 * reattached to the response and the restJson1 code and message are read. Four codes map to
 * modeled exceptions, and any other code produces a generic IotSiteWiseException with the server
 * message; metadata is attached before the throw. On success, the JSON object's
 * `executionSummaries` and `nextToken` keys fill the builder, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecutionSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListExecutionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal fun throwListExecutionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was consumed earlier, so a copy of the call carrying those same bytes is passed
    // to the error deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that is not a readable restJson1 error leads to a generic exception that wraps the
    // parse error, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

   // This operation recognizes fewer codes than the enrichment-jobs error path; for example,
   // "AccessDeniedException" falls to `else` here and is reported through the generic exception.
   val modeledError: IotSiteWiseException? = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> null
        }

    // Falling back to the parsed message keeps the server's explanation even when the code has no
    // modeled type.
    val error = modeledError
        ?: IotSiteWiseException(errorDetails.message)
    // Both the modeled and the generic exception get response metadata and the parsed details
    // before being thrown.
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}

internal fun deserializeListExecutionsOperationBody(builder: ListExecutionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field indexes used in the `when` below come from the order in which these descriptors are
    // registered in OBJ_DESCRIPTOR.
    val EXECUTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("executionSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(EXECUTIONSUMMARIES_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key; a null index means the object is finished, and keys not
        // described here are skipped instead of causing an error.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EXECUTIONSUMMARIES_DESCRIPTOR.index -> builder.executionSummaries =
                    deserializer.deserializeList(EXECUTIONSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ExecutionSummary>()
                        while (hasNextElement()) {
                            // A null entry in the summaries array is treated as a malformed
                            // response and stops deserialization with an exception.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'executionSummaries'.")
                            }
                            val el0 = deserializeExecutionSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The pagination token is read as a string; if the key is absent, the builder
                // field stays unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
