/*
 * Turns the HTTP response of the create-application call into either a CreateApplicationResponse
 * or a thrown exception. deserialize checks the status first, and a failure goes to
 * throwCreateApplicationError, which returns Nothing, so body parsing runs only on success. The
 * error path parses the restJson1 error details and picks a dedicated exception deserializer by
 * error code. Any code not listed becomes a generic IotSiteWiseException. In both cases error
 * metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ApplicationStatus
import aws.sdk.kotlin.services.iotsitewise.model.CreateApplicationResponse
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

internal class CreateApplicationOperationDeserializer : HttpDeserializer.NonStreaming<CreateApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApplicationResponse {
        if (!call.response.status.isSuccess()) throwCreateApplicationError(context, call, payload)

        val builder = CreateApplicationResponse.Builder()
        // With no payload, every response field stays unset, but a response is still built.
        if (payload != null) {
            deserializeCreateApplicationOperationBody(builder, payload)
        }

        // correctErrors runs on every success path, with or without a payload, before build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateApplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response, and the per-error deserializers receive
    // that wrapped call so they can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic exception wrapping the cause is thrown with
    // metadata but no parsed error details.
    val errorDetails = try {
        RestJsonErrorDeserializer
            .deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Dispatch is on the exact code string. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, and any unlisted code falls to else with the parsed
    // message.
    val exception = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata comes from the wrapped response plus the parsed details, so the thrown exception
    // carries the service's code and message.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateApplicationOperationBody(builder: CreateApplicationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val DNSSUBDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dnsSubdomain"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DNSSUBDOMAIN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Fields are read in whatever order they appear in the JSON. findNextFieldIndex returns null
    // at the end of the object, which ends the loop, and keys not in the descriptor are skipped
    // with skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DNSSUBDOMAIN_DESCRIPTOR.index -> builder.dnsSubdomain = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The status arrives as a JSON string and is mapped to ApplicationStatus through
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = ApplicationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
