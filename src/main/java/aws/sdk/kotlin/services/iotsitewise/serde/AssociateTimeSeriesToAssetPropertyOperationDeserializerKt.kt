/*
 * Converts a failed associate-time-series reply into a thrown IotSiteWiseException. The error code
 * is parsed from the headers and payload. A known code selects a matching exception deserializer,
 * and any other code falls back to a generic exception carrying the parsed message. Both the
 * unparseable and the parsed paths attach service error metadata before throwing, and the Nothing
 * return type means the caller never continues past this call.
 */
@file:JvmName("AssociateTimeSeriesToAssetPropertyOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAssociateTimeSeriesToAssetPropertyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // rewrap the response with the already-read payload so it can be read again
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call is what every exception deserializer below receives, so each one sees the
    // rewrapped response rather than the original.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    val ex: IotSiteWiseException = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
