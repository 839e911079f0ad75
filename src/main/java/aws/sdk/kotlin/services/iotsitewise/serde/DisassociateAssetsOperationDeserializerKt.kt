/*
 * Turns a failed DisassociateAssets reply into a thrown exception. It parses the restJson1 error
 * code and message, picks a deserializer by code, and attaches error metadata before throwing; its
 * Nothing return type means callers never continue past it.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDisassociateAssetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    // The per-code deserializers get a copy of the call whose response carries the given payload
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error body can't be parsed, a generic exception wraps the cause, with metadata
        // from the response and no parsed details.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(this, wrappedResponse, null) }
    }

    // Any code not listed here, including a null code, falls back to a generic exception that
    // carries the parsed message.
    val ex =  when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    throw ex.apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
}
