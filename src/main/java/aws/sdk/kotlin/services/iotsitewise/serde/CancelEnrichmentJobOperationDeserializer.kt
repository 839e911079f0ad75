/*
 * Turns the HTTP reply to a cancel-enrichment-job call into a CancelEnrichmentJobResponse or a
 * thrown exception. On a non-success status, deserialize hands off to
 * throwCancelEnrichmentJobError, which never returns. On success,
 * deserializeCancelEnrichmentJobOperationBody reads the JSON body field by field into a builder.
 * The error path picks a per-code deserializer from the parsed error code and attaches protocol
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CancelEnrichmentJobResponse
import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CancelEnrichmentJobOperationDeserializer : HttpDeserializer.NonStreaming<CancelEnrichmentJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelEnrichmentJobResponse {
        // throwCancelEnrichmentJobError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwCancelEnrichmentJobError(context, call, payload)
        val builder = CancelEnrichmentJobResponse.Builder()
        // A null payload leaves jobId and status unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeCancelEnrichmentJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCancelEnrichmentJobError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The wrapped call carries the payload bytes as its response body, and it is this call that
    // the per-code deserializers and the metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An error body that cannot be parsed becomes the cause of a generic IotSiteWiseException,
    // whose metadata comes from the response with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e =
            IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, errorDetails = null)
        throw e
    }
    // Each known error code gets its own deserializer; any other code, including an absent one,
    // yields null.
    val deserializer = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer()
        "InternalFailureException" -> InternalFailureExceptionDeserializer()
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
    // With no matching deserializer, the fallback is a plain IotSiteWiseException carrying the
    // parsed error message.
    val e = deserializer
        ?.deserialize(context, wrappedCall, payload) ?: IotSiteWiseException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCancelEnrichmentJobOperationBody(
    builder: CancelEnrichmentJobResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For a body such as {"jobId":"j-1","extra":1}, the loop sets jobId, skips extra, and
            // stops when findNextFieldIndex returns null at the end of the object.
            when (findNextFieldIndex()) {
                JOBID_DESCRIPTOR.index -> builder.jobId =
                    deserializeString()

                STATUS_DESCRIPTOR.index -> builder.status =
                    EnrichmentJobStatus.fromValue(deserializeString())

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
