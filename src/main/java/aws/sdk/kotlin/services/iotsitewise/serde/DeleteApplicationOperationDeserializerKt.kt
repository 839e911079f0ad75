/*
 * Converts a failed DeleteApplication response into a thrown exception. The cached payload is put
 * back on the response, and the restJson1 error code is read from the headers and body. A per-code
 * deserializer then builds the typed exception, while unknown codes fall back to a generic
 * IotSiteWiseException carrying the parsed message. Error metadata from the response is attached
 * before the throw.
 */
@file:JvmName("DeleteApplicationOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteApplicationError(context: ExecutionContext, originalCall: HttpCall, cachedPayload: ByteArray?): Nothing {
    // The body is replaced with the cached bytes, so the per-error deserializers below read that
    // payload through the copied call.
    val updatedResponse = originalCall.response.withPayload(cachedPayload)
    val call = originalCall.copy(response = updatedResponse)

    // A body that cannot be parsed as a restJson1 error becomes a generic exception with the parse
    // failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(originalCall.response.headers, cachedPayload)
    } catch (ex: Exception) {
        val err = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, call.response, null)
        throw err
    }

    // Codes are matched as exact strings. For example, "ThrottlingException" selects its
    // deserializer, while an unlisted code gets the generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, call, cachedPayload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, call, cachedPayload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, call, cachedPayload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, call, cachedPayload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, call, cachedPayload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, call, cachedPayload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    
    setAseErrorMetadata(ex, updatedResponse, errorDetails)
    throw ex
}
