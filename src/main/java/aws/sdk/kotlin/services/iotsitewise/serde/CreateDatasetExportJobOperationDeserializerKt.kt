/*
 * Handles both outcomes of the create-dataset-export-job reply. On failure, the error code is read
 * from the headers and body, and a matching typed exception is chosen and thrown. On success, the
 * jobId and workspaceName values are read from the JSON body into a response builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDatasetExportJobResponse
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

internal fun throwCreateDatasetExportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a copy of the call so that each error deserializer and the
    // metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error at all, a generic IotSiteWiseException
    // that wraps the parse failure is thrown, with metadata taken from the response alone.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = IotSiteWiseException("Failed to parse response as 'restJson1' error",  ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // The code string picks the exception type, for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. Any code not listed here, including a null one, falls back
    // to a plain IotSiteWiseException carrying the parsed message.
    val baseException = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // Metadata from the response and the parsed error details is attached to whichever exception
    // was chosen before it is thrown.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeCreateDatasetExportJobOperationBody(builder: CreateDatasetExportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBID_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys in whatever order the body lists them, until findNextFieldIndex
        // returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                // An unknown key, such as one added to the reply later, has its value skipped
                // instead of causing a failure.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
