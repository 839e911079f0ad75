/*
 * Supplies the error and body helpers used by the query-listing deserializer. On failure it parses
 * the restJson1 error code, maps five known codes to specific exception deserializers, and throws
 * after setting error metadata. On success it reads the top-level JSON object, keeping nextToken
 * and the queries array and skipping other keys. Each array element is parsed into a QuerySummary
 * by a separate document function that shares the same deserializer.
 */
@file:JvmName("ListQueriesOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListQueriesResponse
import aws.sdk.kotlin.services.iotsitewise.model.QuerySummary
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

internal fun throwListQueriesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The given bytes are put back on the response so the exception deserializers below can read
    // the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure still throws a service exception, with the original error as its cause
        // and no error details in its metadata.
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // A null or unlisted code falls to else and produces a generic exception that carries only the
    // parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached on every branch, including the generic one.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListQueriesOperationBody(builder: ListQueriesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val QUERIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("queries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUERIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object; keys with
        // no registered descriptor go to skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                QUERIES_DESCRIPTOR.index -> builder.queries = deserializer.deserializeList(QUERIES_DESCRIPTOR) {
                    val col0 = mutableListOf<QuerySummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeQuerySummaryDocument(deserializer)
                        } else {
                            // A null element in queries fails the whole response instead of being
                            // skipped, while an empty array yields an empty list.
                            throw DeserializationException("Invalid server response, missing required field from 'queries'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
