/*
 * Handles ListAssetModelProperties replies. throwListAssetModelPropertiesError maps a failed
 * reply's error code to one of four typed exceptions or a generic one, and always throws.
 * deserializeListAssetModelPropertiesOperationBody reads a success body's property summaries and
 * page token into a response builder. The summaries list is collected with buildList, and each
 * element object is parsed in place by deserializeAssetModelPropertySummaryDocument on the shared
 * deserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelPropertiesResponse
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

/**
 * Always throws (return type Nothing): turns a failed response into the matching typed exception,
 * or into IotSiteWiseException.
 */
internal fun throwListAssetModelPropertiesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
     // Reattaches the already-read bytes so the typed deserializers, given wrappedCall, and the
     // metadata see the same body.
     val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparsable body still throws, with the parse error as cause and null error details.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // E.g. code "ResourceNotFoundException" uses that type's deserializer; a code outside these
    // four, including LimitExceededException, becomes IotSiteWiseException with the parsed
    // message.
    val e = when(errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // Runs for every branch, so the thrown exception carries the response and error details
    // whichever type it is.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}


/**
 * Keys may come in any order; a missing key leaves its member unassigned and unknown keys are
 * skipped.
 */
internal fun deserializeListAssetModelPropertiesOperationBody(builder: ListAssetModelPropertiesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSETMODELPROPERTYSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelPropertySummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELPROPERTYSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ASSETMODELPROPERTYSUMMARIES_DESCRIPTOR.index -> {
                    // buildList collects the elements and the finished list is then assigned, so
                    // an empty JSON array gives an empty list and a repeated key replaces the
                    // earlier list.
                    builder.assetModelPropertySummaries = buildList {
                        deserializer.deserializeList(ASSETMODELPROPERTYSUMMARIES_DESCRIPTOR) {
                            while(hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeAssetModelPropertySummaryDocument(deserializer)
                                } else {
                                    // A JSON null element is consumed and dropped via continue;
                                    // e.g. [{...}, null] yields one summary.
                                    deserializeNull()
                                    continue
                                }
                                add(el0)
                            }
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> {
                    builder.nextToken = deserializeString()
                }
                // The struct ends when findNextFieldIndex returns null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
