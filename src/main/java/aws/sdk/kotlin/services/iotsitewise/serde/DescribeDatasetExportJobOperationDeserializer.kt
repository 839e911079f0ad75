/*
 * Turns the HTTP reply to a describe-dataset-export-job call into either a
 * DescribeDatasetExportJobResponse or a thrown exception. The class checks the status first. A
 * failure goes to throwDescribeDatasetExportJobError, which returns Nothing and so always throws.
 * On success, deserializeDescribeDatasetExportJobOperationBody reads the JSON body into a builder,
 * then correctErrors runs and build returns the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DatasetExportJobStatus
import aws.sdk.kotlin.services.iotsitewise.model.DescribeDatasetExportJobResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class DescribeDatasetExportJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDatasetExportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDatasetExportJobResponse {
        // Because the error function returns Nothing, everything below runs only for a success
        // status.
        if (!call.response.status.isSuccess()) throwDescribeDatasetExportJobError(context, call, payload)

        val builder = DescribeDatasetExportJobResponse.Builder()
        // A missing body leaves every field unset, but a response is still built.
        if (payload != null) {
            deserializeDescribeDatasetExportJobOperationBody(builder, payload)
        }
        // This runs after any body parsing and before build, on both the empty-body path and the
        // parsed-body path.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeDatasetExportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response, so the per-code deserializers below and
    // the metadata step can read the bytes already handed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // An unparseable error body still surfaces as a service exception with response metadata
    val details = try {
        // The error code and message come from the original response headers together with the raw
        // payload bytes.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the thrown exception still carries the response
        // metadata, with no error details.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The parsed code picks the exception type. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. Any code not listed, including a missing one, yields a
    // plain IotSiteWiseException that carries only the parsed message.
    val ex = when (details.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(details.message)
    }

    // Metadata is attached in every branch before the throw, using the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}

/**
 * The descriptors are rebuilt on each call. Registering them in OBJ_DESCRIPTOR gives each one the
 * index that findNextFieldIndex reports for its JSON key.
 */
internal fun deserializeDescribeDatasetExportJobOperationBody(builder: DescribeDatasetExportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedAt"))
    val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationS3Uri"))
    val ERRORREPORTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorReportLocation"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val STARTEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startedAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDAT_DESCRIPTOR)
        field(DESTINATIONS3URI_DESCRIPTOR)
        field(ERRORREPORTLOCATION_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(STARTEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
           when(findNextFieldIndex()) {
                // Timestamps are read as numeric seconds since the Unix epoch.
                COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESTINATIONS3URI_DESCRIPTOR.index -> builder.destinationS3Uri = deserializeString()
                // Nested structures are handed the same deserializer, so they consume the nested
                // object in place and the loop then continues with the next key.
                ERRORREPORTLOCATION_DESCRIPTOR.index -> builder.errorReportLocation = deserializeExportErrorReportLocationDocument(deserializer)
                INPUT_DESCRIPTOR.index -> builder.input = deserializeProcessingInputDocument(deserializer)
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                STARTEDAT_DESCRIPTOR.index -> builder.startedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The status text is converted through DatasetExportJobStatus.fromValue rather
                // than stored as a raw string.
                STATUS_DESCRIPTOR.index -> builder.status = DatasetExportJobStatus.fromValue(deserializeString())
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                // A null index means the object has no more keys. Keys not registered above are
                // skipped, so extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
