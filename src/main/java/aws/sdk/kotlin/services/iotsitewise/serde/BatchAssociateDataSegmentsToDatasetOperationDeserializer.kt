/*
 * Turns an HTTP response for the batch data-segment association call into either a response object
 * or a thrown exception. deserialize checks the status first and sends failures to
 * throwBatchAssociateDataSegmentsToDatasetError, which reads the restJson1 error code, picks a
 * typed exception deserializer and attaches error metadata before throwing. Successful bodies are
 * read field by field into the response builder by
 * deserializeBatchAssociateDataSegmentsToDatasetOperationBody, and only then is the builder
 * corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetResponse
import aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentAssociation
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class BatchAssociateDataSegmentsToDatasetOperationDeserializer : HttpDeserializer.NonStreaming<BatchAssociateDataSegmentsToDatasetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchAssociateDataSegmentsToDatasetResponse {
        // The error function returns Nothing, so any non-success status always throws and never
        // reaches the builder.
        if (!call.response.status.isSuccess()) throwBatchAssociateDataSegmentsToDatasetError(context, call, payload)

        val builder = BatchAssociateDataSegmentsToDatasetResponse.Builder()
        // With a null payload every field stays unset, but correctErrors and build still run on
        // the empty builder.
        if (payload != null) {
            deserializeBatchAssociateDataSegmentsToDatasetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwBatchAssociateDataSegmentsToDatasetError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copied call carries a response whose body is the payload bytes already read; the typed
    // deserializers and the error metadata both use it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body cannot be parsed, a generic IotSiteWiseException is thrown with the
        // parse error as its cause, and its metadata is set with no error details (null).
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", err).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code is matched as an exact string; for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while an absent or unlisted code gives a generic
    // IotSiteWiseException that carries only the message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // Metadata is attached on every path, including the typed exceptions, right before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBatchAssociateDataSegmentsToDatasetOperationBody(builder: BatchAssociateDataSegmentsToDatasetResponse.Builder, payload: ByteArray) {
    // The descriptors are rebuilt on each call, and each field's index comes from the order in
    // which it is registered in OBJ_DESCRIPTOR.
    val deserializer = JsonDeserializer(payload)
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val FAILEDASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedAssociations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(FAILEDASSOCIATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop;
            // unknown keys are passed over with skipValue instead of failing.
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DATASETVERSION_DESCRIPTOR.index -> builder.datasetVersion = deserializeString()
                FAILEDASSOCIATIONS_DESCRIPTOR.index -> {
                    // The list is built fresh and replaces any earlier value. A JSON null element
                    // throws DeserializationException instead of being added to the list.
                    val col0 = mutableListOf<FailedDataSegmentAssociation>()
                    deserializer.deserializeList(FAILEDASSOCIATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeFailedDataSegmentAssociationDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'failedAssociations'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // When the key is present, the field is set even if the list is empty, so an
                    // empty JSON array gives an empty list rather than null.
                    builder.failedAssociations = col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
