/*
 * Holds the two routines that the list-asset-relationships deserializer calls: one turns an error
 * reply into a thrown exception, and the other fills a response builder from a JSON body. The
 * error path reads the error code and message first. It then picks a deserializer for each known
 * code, falls back to the generic service exception for any other code, and attaches error
 * metadata before throwing. The body path walks the top-level JSON object field by field, reads
 * the summary list and the page token, and skips every other field.
 */
@file:JvmName("ListAssetRelationshipsOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetRelationshipSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetRelationshipsResponse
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
 * The return type is Nothing, so every path through this function ends by throwing.
 */
internal fun throwListAssetRelationshipsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response and of the call, and these copies are what
    // the per-code deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope cannot be parsed, a generic exception wrapping the cause is thrown
    // instead, with metadata set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // A code not listed here, including a null code, falls back to the generic exception, which
    // carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // Metadata is set the same way on mapped exceptions and on the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAssetRelationshipsOperationBody(builder: ListAssetRelationshipsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are rebuilt on each call, and their index values are what
    // findNextFieldIndex returns when it meets a matching JSON name.
    val ASSETRELATIONSHIPSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetRelationshipSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETRELATIONSHIPSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop, while an
            // unrecognised name takes the else branch and its value is skipped.
            when (findNextFieldIndex()) {
                ASSETRELATIONSHIPSUMMARIES_DESCRIPTOR.index -> builder.assetRelationshipSummaries =
                    deserializer.deserializeList(ASSETRELATIONSHIPSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<AssetRelationshipSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected rather than stored, so the
                            // list never holds null entries.
                            val el0 = if (nextHasValue()) {
                                deserializeAssetRelationshipSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'assetRelationshipSummaries'.")
                            }
                            col0.add(el0)
                        }
                        // An empty array yields an empty list, and a repeated field replaces the
                        // earlier list.
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
