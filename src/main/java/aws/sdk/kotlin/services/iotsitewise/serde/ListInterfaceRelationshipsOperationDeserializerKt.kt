/*
 * Turns a ListInterfaceRelationships HTTP response into either a thrown service exception or a
 * filled response builder. On failure, throwListInterfaceRelationshipsError reads the restJson1
 * error code from the headers and body. It maps four known codes to their own exception
 * deserializers, and any other code becomes a plain IotSiteWiseException. On success,
 * deserializeListInterfaceRelationshipsOperationBody reads the JSON object field by field into the
 * builder, setting the summaries list and the paging token.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.InterfaceRelationshipSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListInterfaceRelationshipsResponse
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

internal fun throwListInterfaceRelationshipsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body arrives as a byte array, so it is wrapped back into the response. Each exception
    // deserializer below can then read it again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Headers are passed as well as the body, because restJson1 lets the error code come from
        // a header instead of the body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still produces an exception. The parse failure
        // becomes its cause, and no error details are attached.
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // Only these four codes get typed exceptions. Any other code, including AccessDeniedException,
    // which the pipeline executions operation does map, becomes a generic IotSiteWiseException
    // carrying the server's message.
    val exception = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached only after the exception is chosen, so typed and generic exceptions
    // carry the same response and error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListInterfaceRelationshipsOperationBody(builder: ListInterfaceRelationshipsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INTERFACERELATIONSHIPSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,JsonSerialName("interfaceRelationshipSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERFACERELATIONSHIPSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // findNextFieldIndex yields null once the object ends, which breaks the loop. Unknown keys are
    // skipped, so {"nextToken":"abc","extra":1} sets only nextToken and leaves the summaries
    // unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                INTERFACERELATIONSHIPSUMMARIES_DESCRIPTOR.index -> builder.interfaceRelationshipSummaries = deserializer.deserializeList(INTERFACERELATIONSHIPSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<InterfaceRelationshipSummary>()
                    while (hasNextElement()) {
                        // A JSON null inside the array fails the whole response instead of being
                        // dropped.
                        if (nextHasValue()) {
                            val el0 = deserializeInterfaceRelationshipSummaryDocument(deserializer)
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'interfaceRelationshipSummaries'.")
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
