/*
 * Turns a ListCompositionRelationships HTTP response into either a thrown exception or a filled
 * response builder. The error path reads a restJson1 error code from the headers and body, maps
 * four known codes to their own exception deserializers and any other code to a generic
 * IotSiteWiseException, and attaches error metadata in every case. The body path walks the JSON
 * object field by field into the builder, building the summary list one element at a time.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListCompositionRelationshipsResponse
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

internal fun throwListCompositionRelationshipsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the payload bytes so that each exception deserializer and the
    // metadata step read the same body through wrappedCall and wrappedResponse.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, no code is known, so a generic exception
    // is thrown with the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched as exact strings, so a code such as "ValidationException" takes the else
    // branch and keeps the server's message.
    when (errorDetails.code) {
        "InternalFailureException" -> throw InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "ThrottlingException" -> throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "InvalidRequestException" -> throw InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        else -> {
            throw IotSiteWiseException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }
}

internal fun deserializeListCompositionRelationshipsOperationBody(builder: ListCompositionRelationshipsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COMPOSITIONRELATIONSHIPSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("compositionRelationshipSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = run {
        val objBuilder = SdkObjectDescriptor.Builder()
        objBuilder.field(COMPOSITIONRELATIONSHIPSUMMARIES_DESCRIPTOR)
        objBuilder.field(NEXTTOKEN_DESCRIPTOR)
        objBuilder.build()
    }
    // findNextFieldIndex yields the index of the next known field, or null once the object ends;
    // any other key lands in the else branch and is skipped, so extra server fields do not break
    // parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMPOSITIONRELATIONSHIPSUMMARIES_DESCRIPTOR.index -> builder.compositionRelationshipSummaries = buildList {
                    deserializer.deserializeList(COMPOSITIONRELATIONSHIPSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the list is rejected rather than added: for
                            // [{...}, null] the first summary is parsed, then the whole call fails
                            // with DeserializationException.
                            val element = if (nextHasValue()) deserializeCompositionRelationshipSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'compositionRelationshipSummaries'.")
                            add(element)
                        }
                    }
                }
                // nextToken is copied as-is, and when the key is absent the builder field stays
                // unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
