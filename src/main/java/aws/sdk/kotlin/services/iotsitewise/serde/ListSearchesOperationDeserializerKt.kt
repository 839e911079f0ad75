/*
 * Holds the two body-level steps for the list-searches call. throwListSearchesError parses a
 * restJson1 error from the headers and payload, picks an exception by error code, attaches error
 * metadata, and always throws. deserializeListSearchesOperationBody reads a success JSON body into
 * the response builder. The operation deserializer calls the error path only for non-success
 * statuses.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListSearchesResponse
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

/**
 * The return type is Nothing because every path ends in a throw.
 */
internal fun throwListSearchesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload, so the per-code deserializers and the metadata step can
    // read the body bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If parsing fails, the service base exception is thrown with the parse failure as its
        // cause, and its metadata is set with no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Map the modeled error code to its exception type, falling back to the service base exception
    val exception = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, including the fallback for unrecognized codes.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListSearchesOperationBody(builder: ListSearchesResponse.Builder, payload: ByteArray) {
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SEARCHSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("searchSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(NEXTTOKEN_DESCRIPTOR)
        field(SEARCHSUMMARIES_DESCRIPTOR)
}

    // Fields are read in whatever order they appear in the JSON body, not in descriptor order.
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object ends, and returns a non-matching
            // index for unknown keys, which are skipped instead of failing the parse.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A fresh list replaces any earlier value each time the key appears, and an empty
                // JSON array yields an empty list.
                SEARCHSUMMARIES_DESCRIPTOR.index -> builder.searchSummaries = buildList {
                    deserializer.deserializeList(SEARCHSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element aborts the whole parse, so a body such as [{…},
                            // null] throws at its second element rather than adding null to the
                            // list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'searchSummaries'.")
                            }
                            // Each element is read by deserializeSearchSummaryDocument on the same
                            // deserializer, which moves it past that element.
                            add(deserializeSearchSummaryDocument(deserializer))
                        }
                    }
                }
        // The end of the object stops the loop, leaving any fields that were not present unset on
        // the builder.
        null -> break@loop
                else -> skipValue()
            }
        }
    }
}
