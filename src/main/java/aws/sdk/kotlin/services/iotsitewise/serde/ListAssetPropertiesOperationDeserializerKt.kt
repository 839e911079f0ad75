/*
 * Reads the ListAssetProperties reply in two ways: one function raises a typed exception for error
 * responses, the other fills a response builder from a JSON body. The error path first parses the
 * restJson1 error code and message, picks a deserializer by that code, then attaches error
 * metadata before throwing. The body path walks the top-level JSON object by field descriptors,
 * reading the summaries list and the paging token and skipping any other field.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertySummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListAssetPropertiesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response and the call copied, so the per-code deserializers
    // and the metadata see the body that was already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, a generic service exception is thrown with
        // the parse failure as its cause, and its metadata is set without error details.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Codes not listed fall to a plain IotSiteWiseException carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListAssetPropertiesOperationBody(builder: ListAssetPropertiesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ASSETPROPERTYSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetPropertySummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETPROPERTYSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the matching descriptor, or null once the
            // object has no more fields.
            when (findNextFieldIndex()) {
                ASSETPROPERTYSUMMARIES_DESCRIPTOR.index -> builder.assetPropertySummaries =
                    deserializer.deserializeList(ASSETPROPERTYSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<AssetPropertySummary>()
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped, so the list can be shorter
                            // than the JSON array; for example [a, null, b] yields two summaries.
                            if (nextHasValue()) {
                                val el0 = deserializeAssetPropertySummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index ends the loop; any field without a descriptor goes to skipValue, so
                // unknown keys are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
