package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.IoTSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDisassociateAssetsError(context: ExecutionContext, call: HttpCall) : Nothing {
    // The body is read into memory once. wrappedCall carries this buffered copy, so the per-type
    // deserializers below read the same bytes that the error-code parse already used.
    val body = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(body)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, body)
    } catch(ex: Exception) {
        throw IoTSiteWiseException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedResponse) }
    }

    // Error codes not listed here fall back to the base exception with the service's message.
    val ex =  when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IoTSiteWiseException(errorDetails.message)
    }
    throw ex.apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
}
