/*
 * Handles the reply side of DescribeSearch with two functions: one turns a failed response into a
 * thrown exception, and the other fills a DescribeSearchResponse builder from a successful JSON
 * body. The error path parses the restJson1 error details from the headers and payload, then picks
 * a modeled exception deserializer by error code. The body path walks the JSON object key by key
 * and routes each known key into the matching builder property. Neither function keeps state
 * between calls, and the descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeSearchResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.SearchStatus
import aws.sdk.kotlin.services.iotsitewise.model.SearchType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The payload is put back into a copy of the call, so each modeled exception deserializer can read
 * the body from wrappedCall while the original call stays unchanged.
 */
internal fun throwDescribeSearchError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Any exception while parsing the error, such as a body that is not JSON, is rethrown as
    // IotSiteWiseException with the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The codes of its sibling DescribeQuery; any other code falls back to the base exception.
    val e = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // The function never returns, because every path ends in a throw. Both the modeled and the
    // fallback exception have the wrapped response and the parsed details attached first.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fills the caller's builder in place. Keys absent from the payload leave earlier builder values
 * untouched, and a key that appears twice keeps its last value.
 */
internal fun deserializeDescribeSearchOperationBody(builder: DescribeSearchResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedAt"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val SEARCHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("searchId"))
    val SEARCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("searchType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SUBMITTEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("submittedAt"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    // The order of the field calls gives each descriptor the index that findNextFieldIndex
    // reports, so the when branches below must use these same descriptor objects.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDAT_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(SEARCHID_DESCRIPTOR)
        field(SEARCHTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBMITTEDAT_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // EPOCH_SECONDS reads a JSON number of seconds, so a value of 60 becomes an
                // instant one minute after the epoch.
                COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                SEARCHID_DESCRIPTOR.index -> builder.searchId = deserializeString()
                // The two enum members arrive as JSON strings, and SearchType.fromValue and
                // SearchStatus.fromValue map them to their enum types.
                SEARCHTYPE_DESCRIPTOR.index -> builder.searchType = SearchType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = SearchStatus.fromValue(deserializeString())
                SUBMITTEDAT_DESCRIPTOR.index -> builder.submittedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                // A null index marks the end of the object and is the only exit from the loop. Any
                // other index, such as one for an unrecognised key, takes the else branch, which
                // consumes that key's whole value so reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
