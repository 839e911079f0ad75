/*
 * Holds the two response paths for CreateDataset. throwCreateDatasetError maps a failed response
 * to a thrown exception, choosing the type by the parsed restJson1 error code.
 * deserializeCreateDatasetOperationBody fills the builder from a successful JSON body and leaves
 * correctErrors and build to CreateDatasetOperationDeserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDatasetResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns. For example, code "ResourceNotFoundException" gives the exception built by
 * ResourceNotFoundExceptionDeserializer from wrappedCall and payload, while an unrecognized code
 * gives a plain IotSiteWiseException with the parsed message.
 */
internal fun throwCreateDatasetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload bytes so that both the metadata and the modeled
    // deserializers can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A parse failure here is turned into the generic exception below, not passed through raw.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            // wrappedCall.response is wrappedResponse itself, so this metadata uses the same
            // response object as the modeled-error path.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The seven codes are distinct strings, so the order of the branches does not change which one
    // matches.
    val ex = when (errorDetails.code) {
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached after the exception is created, and is applied to the fallback as well.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The payload must be a complete JSON object. Keys are matched in any order, unknown ones are
 * skipped, and missing ones leave builder values as they were.
 */
internal fun deserializeCreateDatasetOperationBody(builder: CreateDatasetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    // The status is a nested object, read by deserializeDatasetStatusDocument from the same
    // deserializer.
    val DATASETSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETARN_DESCRIPTOR)
        field(DATASETID_DESCRIPTOR)
        field(DATASETSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                // The nested reader consumes the whole status object before the loop asks for the
                // next key.
                DATASETSTATUS_DESCRIPTOR.index -> builder.datasetStatus = deserializeDatasetStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
