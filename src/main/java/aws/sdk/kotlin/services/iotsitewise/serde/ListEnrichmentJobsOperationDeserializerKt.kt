/*
 * Turns a raw HTTP response for the enrichment-jobs listing into either a thrown exception or
 * populated fields on a response builder. The error path reattaches the payload to the response,
 * reads the restJson1 error code and message, and maps a known code to its modeled exception
 * deserializer. Codes it does not know fall back to a generic IotSiteWiseException, and the
 * exception gets metadata before it is thrown. The body path walks a JSON object by field
 * descriptors and fills `jobs` and `nextToken` on the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListEnrichmentJobsResponse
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

internal fun throwListEnrichmentJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes were already read into `payload`, so they are attached to a copy of the
    // response; the modeled deserializers and the metadata step below then see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed at all, a generic exception is thrown with the parse
    // failure as its cause, and metadata is set with null error details since no code or message
    // is available.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

   // The parsed code picks the exception type; for example "ThrottlingException" goes to
   // ThrottlingExceptionDeserializer, while an unlisted code yields null and is handled by the
   // fallback below.
   val modeledError: IotSiteWiseException? = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> null
        }

    // The fallback keeps the message from the parsed error details, so an unknown code still
    // carries the server's text.
    val error = modeledError
        ?: IotSiteWiseException(errorDetails.message)
    // Metadata is attached to whichever exception was chosen, modeled or generic; the return type
    // is Nothing, so the function only ever ends by throwing.
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}

internal fun deserializeListEnrichmentJobsOperationBody(builder: ListEnrichmentJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call; their indexes come from the order they are registered in
    // OBJ_DESCRIPTOR, and the `when` below compares against those indexes.
    val JOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(JOBS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning the object has no more
        // keys; keys not described here go to skipValue, so extra fields in the response do not
        // cause a failure.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                JOBS_DESCRIPTOR.index -> builder.jobs =
                    deserializer.deserializeList(JOBS_DESCRIPTOR) {
                        val col0 = mutableListOf<EnrichmentJobSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the `jobs` array is rejected instead of being
                            // added, so every element in the built list is a real summary.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'jobs'.")
                            }
                            val el0 = deserializeEnrichmentJobSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // `nextToken` is copied as a plain string; if it is absent, the builder's value is
                // left unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
