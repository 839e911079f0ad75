/*
 * Holds the top-level functions for the UpdateDataset response under a fixed JVM class name.
 * throwUpdateDatasetError reads the error code from the headers and payload, picks a matching
 * exception deserializer, attaches error metadata and throws.
 * deserializeUpdateDatasetOperationBody reads a successful JSON body field by field into the
 * response builder.
 */
@file:JvmName("UpdateDatasetOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.UpdateDatasetResponse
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

internal fun throwUpdateDatasetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is re-wrapped with the payload bytes that were already read, so the per-error
    // deserializers and the metadata receive a response that still carries its body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, the thrown IotSiteWiseException keeps the parse
    // failure as its cause, and its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Codes are matched as exact strings. Any other code, such as "AccessDeniedException", becomes
    // a plain IotSiteWiseException carrying the parsed message.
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
    // Metadata is attached in both the matched and the fallback case, always from the wrapped
    // response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateDatasetOperationBody(builder: UpdateDatasetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(DATASETARN_DESCRIPTOR)
        field(DATASETID_DESCRIPTOR)
        field(DATASETSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys that
        // are not in OBJ_DESCRIPTOR go to skipValue, so extra fields do not fail parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                // The nested datasetStatus object is read by handing over the same deserializer,
                // so parsing continues from its current position.
                DATASETSTATUS_DESCRIPTOR.index -> builder.datasetStatus = deserializeDatasetStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
