/*
 * Turns the HTTP reply of the DescribeExecution call into either a DescribeExecutionResponse or a
 * thrown exception, checking the status first. A non-success status goes to
 * throwDescribeExecutionError, and a success fills a builder through
 * deserializeDescribeExecutionOperationBody. The body reader maps JSON keys to field descriptors
 * and reads two string-to-string maps inline. It hands three nested objects to separate document
 * readers that share the same JsonDeserializer. Error handling recognises four error codes, and
 * every other code falls through to a plain IotSiteWiseException.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeExecutionResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class DescribeExecutionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeExecutionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeExecutionResponse {
        // The error function returns Nothing, so code after this line runs only for a success
        // status.
        if (!call.response.status.isSuccess()) throwDescribeExecutionError(context, call, payload)

        val builder = DescribeExecutionResponse.Builder()
        // With a null payload the body reader is skipped and the response is built from an empty
        // builder.
        payload?.let { deserializeDescribeExecutionOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeExecutionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The per-code deserializers and the error metadata receive wrappedCall, which holds a
    // response made with withPayload(payload).
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the restJson1 error code and message cannot be parsed, an IotSiteWiseException wrapping
    // the parse failure is thrown, with null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Each matching branch attaches metadata and then throws, so the when never completes for
    // these four codes. Codes not listed, such as AccessDeniedException, get no type of their own
    // here and reach the generic throw below.
    when (errorDetails.code) {
        "InternalFailureException" ->
            throw InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
                .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ThrottlingException" ->
            throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "InvalidRequestException" ->
            throw InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
                .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ResourceNotFoundException" ->
            throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }

    // This is the fallback for unmatched or missing codes, and its message comes from the parsed
    // error details.
    throw IotSiteWiseException(errorDetails.message).also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

internal fun deserializeDescribeExecutionOperationBody(builder: DescribeExecutionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and key names must match the JSON exactly or the value
    // is skipped.
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionType"))
    val EXECUTIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("executionDetails"))
    val EXECUTIONENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("executionEndTime"))
    val EXECUTIONENTITYVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionEntityVersion"))
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
    val EXECUTIONRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("executionResult"))
    val EXECUTIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("executionStartTime"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("executionStatus"))
    val RESOLVETO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resolveTo"))
    val TARGETRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetResource"))
    val TARGETRESOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetResourceVersion"))
    // Indices are assigned by position in this block and the when below matches against them, so
    // every descriptor read in the loop must be listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONTYPE_DESCRIPTOR)
        field(EXECUTIONDETAILS_DESCRIPTOR)
        field(EXECUTIONENDTIME_DESCRIPTOR)
        field(EXECUTIONENTITYVERSION_DESCRIPTOR)
        field(EXECUTIONID_DESCRIPTOR)
        field(EXECUTIONRESULT_DESCRIPTOR)
        field(EXECUTIONSTARTTIME_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(RESOLVETO_DESCRIPTOR)
        field(TARGETRESOURCE_DESCRIPTOR)
        field(TARGETRESOURCEVERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns a descriptor index for a known key, null at the end of
            // the object, or another value for an unknown key, which skipValue then consumes.
            when (findNextFieldIndex()) {
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString()

                EXECUTIONDETAILS_DESCRIPTOR.index -> builder.executionDetails =
                    deserializer.deserializeMap(EXECUTIONDETAILS_DESCRIPTOR) {
                        val col0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'executionDetails'.")
                            }
                            val value0 = deserializeString()
                            col0[key0] = value0
                        }
                        return@deserializeMap col0
                    }

                // Epoch seconds: a value of 90 is read as 90 seconds after the epoch, and
                // executionStartTime is read the same way.
                EXECUTIONENDTIME_DESCRIPTOR.index -> builder.executionEndTime =
                    deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                EXECUTIONENTITYVERSION_DESCRIPTOR.index -> builder.executionEntityVersion = deserializeString()

                EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()

                EXECUTIONRESULT_DESCRIPTOR.index -> builder.executionResult =
                    deserializer.deserializeMap(EXECUTIONRESULT_DESCRIPTOR) {
                        val col1 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key1 = key()
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'executionResult'.")
                            }
                            val value1 = deserializeString()
                            col1[key1] = value1
                        }
                        return@deserializeMap col1
                    }

                EXECUTIONSTARTTIME_DESCRIPTOR.index -> builder.executionStartTime =
                    deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                // This nested object, like resolveTo and targetResource, goes to its own reader
                // with the same deserializer. Each reader consumes its object from the current
                // position before the loop asks for the next key.
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus =
                    deserializeExecutionStatusDocument(deserializer)

                RESOLVETO_DESCRIPTOR.index -> builder.resolveTo = deserializeResolveToDocument(deserializer)

                TARGETRESOURCE_DESCRIPTOR.index -> builder.targetResource =
                    deserializeTargetResourceDocument(deserializer)

                TARGETRESOURCEVERSION_DESCRIPTOR.index -> builder.targetResourceVersion = deserializeString()

                // This null case is the only exit from the loop.
                null -> { // end of object
                    break@loop
                }

                else -> skipValue()
            }
        }
    }
}
