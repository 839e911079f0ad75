/*
 * Holds the two response paths for the resolve-to-resources listing call. On an error status, the
 * restJson1 error body is parsed for a code. That code maps to a service-specific exception, or to
 * a generic IotSiteWiseException when the code is unknown or the body cannot be parsed. On
 * success, the JSON body is walked field by field into the response builder, with each summary
 * element handed to deserializeComputationModelResolveToResourceSummaryDocument.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ComputationModelResolveToResourceSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListComputationModelResolveToResourcesResponse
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

internal fun throwListComputationModelResolveToResourcesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are wrapped into a copied call so the per-code deserializers and the
    // metadata helper receive the body together with the response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, the thrown exception keeps the parse
        // failure as its cause and carries no error details, since none were recovered.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Each recognised code throws its own exception type with error metadata set; any other code
    // falls through to the generic exception below.
    when(errorDetails.code) {
        "InternalFailureException" -> throw InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ThrottlingException" -> throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "InvalidRequestException" -> throw InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        else -> {} // fallback to generic exception below
    }
    // Example: a code of "ConflictException" is not listed above, so it surfaces here as an
    // IotSiteWiseException carrying the parsed message.
    throw IotSiteWiseException(message = errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeListComputationModelResolveToResourcesOperationBody(builder: ListComputationModelResolveToResourcesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COMPUTATIONMODELRESOLVETORESOURCESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("computationModelResolveToResourceSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTATIONMODELRESOLVETORESOURCESUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which breaks the loop; fields not
        // described above are skipped, so extra keys in the response are tolerated.
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMPUTATIONMODELRESOLVETORESOURCESUMMARIES_DESCRIPTOR.index -> builder.computationModelResolveToResourceSummaries =
                    deserializer.deserializeList(COMPUTATIONMODELRESOLVETORESOURCESUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ComputationModelResolveToResourceSummary>()
                        while(hasNextElement()) {
                            // A JSON null inside the summaries array is rejected with a
                            // DeserializationException instead of being added to the list.
                            if (nextHasValue()) {
                                col0.add(deserializeComputationModelResolveToResourceSummaryDocument(deserializer))
                            } else throw DeserializationException("Invalid server response, missing required field from 'computationModelResolveToResourceSummaries'.")
                        }
                        col0
                    }
                // Example: {"nextToken":"abc","other":1} sets nextToken to abc, skips other, and
                // leaves the summaries list unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
