/*
 * Turns the HTTP response of the batch data-segment disassociation call into either a thrown
 * IotSiteWiseException or values set on a response builder. On the error path, the restJson1 error
 * code and message are parsed from the headers and payload first. That code then picks the
 * exception deserializer, with a generic exception as the fallback, and error metadata is attached
 * before throwing. On the success path, the JSON body is read as one object. datasetId,
 * datasetVersion and the list of failed disassociations are copied into the builder, and keys it
 * does not recognise are skipped.
 */
@file:JvmName("BatchDisassociateDataSegmentsFromDatasetOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchDisassociateDataSegmentsFromDatasetResponse
import aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentDisassociation
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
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

internal fun throwBatchDisassociateDataSegmentsFromDatasetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the response with the given payload bytes so that the per-code deserializers and the
    // metadata step all read the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body itself cannot be parsed, the catch throws a generic exception with the
        // parse failure as its cause and null error details, so no per-code dispatch happens.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, a code of "ThrottlingException" yields the throttling deserializer's exception.
    // A code not listed here yields a plain IotSiteWiseException carrying only the parsed message.
    val e: IotSiteWiseException = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // Metadata is attached on every branch, including the fallback, using the wrapped response and
    // the parsed details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Mutates the builder in place; a field missing from the JSON leaves the builder's current value
 * unchanged.
 */
internal fun deserializeBatchDisassociateDataSegmentsFromDatasetOperationBody(builder: BatchDisassociateDataSegmentsFromDatasetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // findNextFieldIndex matches each JSON key against these descriptors' names and reports the
    // matching descriptor's index.
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val FAILEDDISASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedDisassociations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(FAILEDDISASSOCIATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are taken in whatever order the JSON holds them; if a key repeats, the later
        // value overwrites the earlier one.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DATASETVERSION_DESCRIPTOR.index -> builder.datasetVersion = deserializeString()
                FAILEDDISASSOCIATIONS_DESCRIPTOR.index -> builder.failedDisassociations =
                    deserializer.deserializeList(FAILEDDISASSOCIATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<FailedDataSegmentDisassociation>()
                        // Each element is handed to the failed-disassociation document
                        // deserializer, and the finished list replaces any earlier value on the
                        // builder.
                        while (hasNextElement()) {
                            // list elements must not be null
                            if (!nextHasValue()) {
                                // A null element aborts the whole body, not just this list.
                                throw DeserializationException("Invalid server response, missing required field from 'failedDisassociations'.")
                            }
                            val el0 = deserializeFailedDataSegmentDisassociationDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Null marks the end of the object; a key with no matching descriptor has its
                // value skipped so the reader stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
