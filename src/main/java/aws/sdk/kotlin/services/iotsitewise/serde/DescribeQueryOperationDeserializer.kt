/*
 * Turns a DescribeQuery HTTP response into a DescribeQueryResponse. Non-success statuses go to
 * throwDescribeQueryError, which maps the restJson1 error code to a modelled exception. Success
 * bodies are read field by field into a builder, using descriptors declared once at file level and
 * shared by every call. The statistics member is a nested object, handed off to
 * deserializeQueryStatisticsDocument on the same JSON reader.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeQueryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.QueryStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class DescribeQueryOperationDeserializer : HttpDeserializer.NonStreaming<DescribeQueryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeQueryResponse {
        val response = call.response

        // throwDescribeQueryError returns Nothing, so control leaves here on any error status.
        if (!response.status.isSuccess()) throwDescribeQueryError(context, call, payload)

        val builder = DescribeQueryResponse.Builder()

        // A null payload leaves the builder with its initial values before correctErrors and build
        // run.
        if (payload != null) deserializeDescribeQueryOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. Unlike the DescribeProject error path, it picks the exception in one expression
 * and attaches metadata in a single place.
 */
internal fun throwDescribeQueryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // A copy of the call whose response carries the payload bytes. It is given to each per-code
    // deserializer and used for the metadata.
    val payloadCall = with(call) { copy(response = response.withPayload(payload)) }
    val errorDetails = try {
        // A body that is not a parseable restJson1 error is wrapped in a generic service exception
        // with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, payloadCall.response, null)
        throw err
    }

    // Every branch yields an exception and none of them throws here. For example, code
    // "ThrottlingException" selects that deserializer, while an unlisted code becomes a plain
    // IotSiteWiseException with the server's message.
    val err: IotSiteWiseException = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, payloadCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // Response and error details are attached to whichever exception was chosen, including the
    // generic fallback.
    setAseErrorMetadata(err, payloadCall.response, errorDetails)
    throw err
}

/**
 * These top-level descriptors are built once and reused by every call. Their indices come from
 * their registration in OBJ_DESCRIPTOR below.
 */
private val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedAt"))
private val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,  JsonSerialName("errorMessage"))
private val QUERYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,  JsonSerialName("queryId"))
/**
 * Marked as a struct, because this member is an object read by its own deserializer rather than a
 * scalar.
 */
private val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,  JsonSerialName("statistics"))
/**
 * Declared as an enum kind, but the value is read as a string and converted in the loop.
 */
private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,  JsonSerialName("status"))
private val SUBMITTEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("submittedAt"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(COMPLETEDAT_DESCRIPTOR)
    field(ERRORMESSAGE_DESCRIPTOR)
    field(QUERYID_DESCRIPTOR)
    field(STATISTICS_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
    field(SUBMITTEDAT_DESCRIPTOR)
}

/**
 * Reads the members of the JSON body into the builder until the object ends.
 */
internal fun deserializeDescribeQueryOperationBody(builder: DescribeQueryResponse.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)
  deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while(true) {
        when (findNextFieldIndex()) {
            // Timestamps are epoch seconds, so 1700000000 and 1700000000.25 both parse, the second
            // keeping its fraction.
            COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
            ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
            QUERYID_DESCRIPTOR.index -> builder.queryId = deserializeString()
            // The outer deserializer is passed on so that the nested statistics object is read
            // from the current position in the same stream.
            STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeQueryStatisticsDocument(deserializer)
            // The raw string is turned into a QueryStatus through fromValue.
            STATUS_DESCRIPTOR.index -> builder.status = QueryStatus.fromValue(deserializeString())
            SUBMITTEDAT_DESCRIPTOR.index -> builder.submittedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
            // Null ends the object. Unknown members are skipped, so extra keys in the body are
            // ignored.
            null -> break@loop
            else -> skipValue()
        }
    }
  }
}
