/*
 * Turns a ListPortals HTTP response into either a thrown service exception or fields on a
 * caller-supplied ListPortalsResponse.Builder. throwListPortalsError reads the restJson1 error
 * code from the headers and payload, picks a matching exception deserializer, attaches error
 * metadata and throws. deserializeListPortalsOperationBody walks the JSON object once and copies
 * nextToken and portalSummaries into the builder. Both functions work on a payload byte array that
 * has already been read, not on the response stream.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListPortalsResponse
import aws.sdk.kotlin.services.iotsitewise.model.PortalSummary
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

internal fun throwListPortalsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call, so the per-code exception deserializers and
    // the error metadata see a response that carries these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be parsed as a restJson1 error, the function throws a generic
    // IotSiteWiseException that wraps the parse failure, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only three error codes get typed exceptions. Any other code, including an unrecognised one,
    // becomes a plain IotSiteWiseException that carries the parsed message.
    val exception = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListPortalsOperationBody(builder: ListPortalsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val portalSummariesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("portalSummaries"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nextTokenDescriptor)
        field(portalSummariesDescriptor)
    }
    // findNextFieldIndex returns the matching descriptor index for each known key and null at the
    // end of the object. Unknown keys are skipped. A repeated key overwrites the earlier value on
    // the builder.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                portalSummariesDescriptor.index -> builder.portalSummaries =
                    deserializer.deserializeList(portalSummariesDescriptor) {
                        val col0 = mutableListOf<PortalSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside portalSummaries fails the whole parse with
                            // DeserializationException. An empty array yields an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializePortalSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'portalSummaries'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> return@deserializeStruct
                else -> skipValue()
            }
        }
    }
}
