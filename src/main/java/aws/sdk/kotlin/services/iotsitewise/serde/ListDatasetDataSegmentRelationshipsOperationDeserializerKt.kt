/*
 * Holds the two helpers that the ListDatasetDataSegmentRelationships deserializer calls: one turns
 * an error reply into a thrown exception and the other fills a response builder from a JSON
 * success body. The error path reads the restJson1 error code, picks a matching exception
 * deserializer and attaches error metadata before throwing. The body path walks the top-level JSON
 * object key by key, reading the summaries list and the continuation token and skipping everything
 * else.
 */
@file:JvmName("ListDatasetDataSegmentRelationshipsOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentRelationshipSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetDataSegmentRelationshipsResponse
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

/**
 * Never returns, because every path ends in a throw, which lets the caller use it as a guard.
 */
internal fun throwListDatasetDataSegmentRelationshipsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a response copy and wrapped in a copied call, so the
    // per-code deserializers and the metadata step get a response that carries them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be read as a restJson1 error, a generic service exception wrapping the
    // parse failure is thrown instead. It carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code selects the exception type. For example, code ThrottlingException yields the
    // throttling exception parsed from the same payload, and an unlisted code falls back to a
    // generic service exception with only the message.
    val ex = when (errorDetails.code) {
            "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> IotSiteWiseException(errorDetails.message)
        }
    // Metadata is set on whichever exception the switch produced, including the fallback, before
    // it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListDatasetDataSegmentRelationshipsOperationBody(builder: ListDatasetDataSegmentRelationshipsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
        // These descriptors name the two JSON keys this body understands. The object descriptor
        // registers them so that findNextFieldIndex can map each key it meets to a descriptor
        // index.
        val DATASEGMENTRELATIONSHIPSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dataSegmentRelationshipSummaries"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(DATASEGMENTRELATIONSHIPSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASEGMENTRELATIONSHIPSUMMARIES_DESCRIPTOR.index -> builder.dataSegmentRelationshipSummaries =
                                    deserializer.deserializeList(DATASEGMENTRELATIONSHIPSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSegmentRelationshipSummary>()
                        while (hasNextElement()) {
                            // A null element ends parsing with a DeserializationException rather
                            // than being added to the list.
                            val el0 = if (nextHasValue()) deserializeDataSegmentRelationshipSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'dataSegmentRelationshipSummaries'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // The token is stored exactly as received, and the request serializer below
                // accepts a nextToken query parameter.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object has no more keys and ends the loop. Unknown keys
                // fall to the else branch and are skipped, so extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
