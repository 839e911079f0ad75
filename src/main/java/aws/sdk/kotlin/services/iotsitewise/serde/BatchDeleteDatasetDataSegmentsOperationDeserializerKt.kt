/*
 * Handles both outcomes of the BatchDeleteDatasetDataSegments call. The error function parses the
 * code and message, picks a per-code exception deserializer, attaches error metadata and throws.
 * The body function fills a response builder with datasetId, datasetVersion and a list of failed
 * deletions, passing each element to the FailedDataSegmentDeletion reader.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchDeleteDatasetDataSegmentsResponse
import aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentDeletion
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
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
 * The return type Nothing means every path ends in a throw, so callers can use this call where a
 * value is expected.
 */
internal fun throwBatchDeleteDatasetDataSegmentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the payload bytes, and the copied call carries that response to
    // the exception deserializers below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, a generic exception wraps the parse failure and
        // gets metadata with null error details.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Dispatch is on the parsed code; for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, and any code not listed yields a plain IotSiteWiseException
    // carrying the parsed message.
    val ex: IotSiteWiseException = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so matched and unmatched codes both
    // carry it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Expects the body to be a JSON object; keys absent from it leave the matching builder properties
 * untouched.
 */
internal fun deserializeBatchDeleteDatasetDataSegmentsOperationBody(builder: BatchDeleteDatasetDataSegmentsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val FAILEDDELETIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedDeletions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(FAILEDDELETIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DATASETVERSION_DESCRIPTOR.index -> builder.datasetVersion = deserializeString()
                // The list property is replaced as a whole with a fresh list built from this
                // array, and an empty array gives an empty list.
                FAILEDDELETIONS_DESCRIPTOR.index -> builder.failedDeletions = deserializer.deserializeList(FAILEDDELETIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<FailedDataSegmentDeletion>()
                    while (hasNextElement()) {
                        // A JSON null element, as in [{...}, null], stops deserialization with an
                        // exception instead of adding null to the list.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'failedDeletions'.")
                        }
                        col0.add(deserializeFailedDataSegmentDeletionDocument(deserializer))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
