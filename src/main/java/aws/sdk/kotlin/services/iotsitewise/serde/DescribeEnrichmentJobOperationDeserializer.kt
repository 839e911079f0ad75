/*
 * Turns the HTTP reply of the DescribeEnrichmentJob call into either a
 * DescribeEnrichmentJobResponse or a thrown exception. The deserializer class checks the status
 * first. A failing status goes to throwDescribeEnrichmentJobError, which reads the restJson1 error
 * code and picks a per-code exception deserializer. A success fills a response builder through
 * deserializeDescribeEnrichmentJobOperationBody. The body reader matches JSON keys against field
 * descriptors and writes each known one into the builder, so the builder is the only state passed
 * between the steps.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeEnrichmentJobResponse
import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.JobType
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class DescribeEnrichmentJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEnrichmentJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEnrichmentJobResponse {
        // throwDescribeEnrichmentJobError returns Nothing, so for a non-success status no builder
        // is made and the body is never read as a success shape.
        if (!call.response.status.isSuccess()) throwDescribeEnrichmentJobError(context, call, payload)
        val builder = DescribeEnrichmentJobResponse.Builder()
        // A null payload leaves every builder field unset, and the builder is still built rather
        // than rejected.
        if (payload != null) {
            deserializeDescribeEnrichmentJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeEnrichmentJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the error metadata below are given wrappedCall, whose
    // response is made with withPayload(payload), rather than the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message come from the original headers and payload. Any exception while
    // parsing them is rethrown as an IotSiteWiseException with the parse failure as its cause and
    // null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // The when yields an exception instead of throwing in each branch, so the single apply below
    // adds metadata in every case. For example, code ThrottlingException goes to
    // ThrottlingExceptionDeserializer. A code not listed here, or a missing one, becomes a plain
    // IotSiteWiseException carrying errorDetails.message.
    throw when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }.apply {
        // Unlike the parse-failure path, this attaches the parsed errorDetails.
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}

internal fun deserializeDescribeEnrichmentJobOperationBody(builder: DescribeEnrichmentJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are built on every call. The JsonSerialName strings must match the JSON keys
    // exactly, because a key that matches none of them is skipped.
    val CANCELLEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("cancelledAt"))
    val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedAt"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val JOBCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobConfiguration"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))

    // Each field's index comes from its place in this build block, and the when below compares
    // against those indices, so a descriptor left out here can never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANCELLEDAT_DESCRIPTOR)
        field(COMPLETEDAT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(JOBCONFIGURATION_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex moves to the next key and returns the matching descriptor index,
            // null once the object ends, or another value for an unknown key. skipValue then
            // consumes that unknown value so the loop stays in step.
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds, so a value such as 12.5 means 12.5 seconds
                // after the epoch.
                CANCELLEDAT_DESCRIPTOR.index -> builder.cancelledAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                // The nested object is read by passing the same deserializer, so reading continues
                // from the current position.
                JOBCONFIGURATION_DESCRIPTOR.index -> builder.jobConfiguration = deserializeEnrichmentJobConfigurationDocument(deserializer)
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                // Enum values arrive as strings and are converted by JobType.fromValue; status is
                // converted by EnrichmentJobStatus.fromValue in the same way.
                JOBTYPE_DESCRIPTOR.index -> builder.jobType = deserializeString().let { JobType.fromValue(it) }
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { EnrichmentJobStatus.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                // Null marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
