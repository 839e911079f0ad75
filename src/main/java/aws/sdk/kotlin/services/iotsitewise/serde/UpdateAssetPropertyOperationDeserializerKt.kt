/*
 * Turns a failed UpdateAssetProperty response into a thrown exception. It parses the restJson1
 * error envelope from the headers and payload, maps the code to one of five typed exceptions or a
 * generic one, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateAssetPropertyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with its payload so that the exception deserializers below can read
    // the body again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // An unparsable envelope throws a wrapped IotSiteWiseException at once, with metadata but a
    // null error-details argument.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // ResourceAlreadyExistsException is not listed here, so that code, like any unlisted one,
    // falls into the generic branch with only the message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // The original response is passed here, but the typed deserializers above received the wrapped
    // call.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
