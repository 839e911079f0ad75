/*
 * Turns a GetSearchResults HTTP reply into a response object, with its error and body helpers kept
 * private to this file. A non-success status goes to throwGetSearchResultsError, which always
 * throws. A successful reply fills a builder from the JSON fields nextToken and searchResults,
 * then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetSearchResultsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.SearchResult
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetSearchResultsOperationDeserializer : HttpDeserializer.NonStreaming<GetSearchResultsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSearchResultsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call never returns, so the code below runs only for success statuses.
            throwGetSearchResultsError(context, call, payload)
        }
        val builder = GetSearchResultsResponse.Builder()
        // A null payload skips parsing and leaves both fields unset.
        payload?.let { deserializeGetSearchResultsOperationBody(builder, payload) }
        return builder.apply {
            correctErrors()
        }.build()
    }
}

/**
 * The return type is Nothing because every path ends in a throw.
 */
private fun throwGetSearchResultsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The per-code deserializers get a copied call whose response body is the payload bytes
    // already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The exception is built directly from the code; for example, "ThrottlingException" is handled
    // by ThrottlingExceptionDeserializer. Any code not listed becomes a generic
    // IotSiteWiseException that carries the server's message.
    val e = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // Metadata is attached to every exception this branch produces, including the generic
    // fallback.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * The builder is filled in place, and any field missing from the JSON keeps its current value.
 */
private fun deserializeGetSearchResultsOperationBody(builder: GetSearchResultsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SEARCHRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("searchResults"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SEARCHRESULTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The branches match on the index each descriptor receives when it is registered
                // in OBJ_DESCRIPTOR.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SEARCHRESULTS_DESCRIPTOR.index -> builder.searchResults =
                    deserializer.deserializeList(SEARCHRESULTS_DESCRIPTOR) {
                        val col0 = mutableListOf<SearchResult>()
                        while (hasNextElement()) {
                             // Each element is parsed by deserializeSearchResultDocument, and a
                             // null element aborts parsing with DeserializationException.
                             val el0 = if (nextHasValue()) {
                                 deserializer.deserializeSearchResultDocument()
                            } else throw DeserializationException("Invalid server response, missing required field from 'searchResults'.")
                           col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has ended; keys that are not recognised are
                // skipped with skipValue so parsing can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
