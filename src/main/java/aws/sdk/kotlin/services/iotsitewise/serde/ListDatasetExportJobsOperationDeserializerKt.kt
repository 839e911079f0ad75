/*
 * Handles both outcomes of a ListDatasetExportJobs response. Error bodies become a thrown
 * IotSiteWiseException subtype chosen by error code, and success bodies are read into
 * ListDatasetExportJobsResponse.Builder. The error function first parses the code and message,
 * then calls the deserializer for a known code and stamps metadata on the result. The body
 * function walks the top-level JSON object, collecting jobs into a fresh list and copying
 * nextToken.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExportJobSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetExportJobsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The Nothing return type lets callers use this in a branch that yields no value. It throws on
 * every path, including when the error itself fails to parse.
 */
internal fun throwListDatasetExportJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall: HttpCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The cause is kept so the original parse failure stays visible. Metadata gets null
        // details because none were parsed.
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    val errorCode = errorDetails.code
    // Five codes map to typed exceptions here. An unknown or missing code, for example
    // ValidationException, falls back to the base class with the server message.
    val ex: IotSiteWiseException = when (errorCode) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListDatasetExportJobsOperationBody(builder: ListDatasetExportJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are rebuilt on every call. Matching by index depends on both being
    // registered in OBJ_DESCRIPTOR below.
    val JOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                JOBS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ExportJobSummary>()
                    deserializer.deserializeList(JOBS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Each element that has a value is read by the ExportJobSummary
                            // document reader. An element without a value fails the whole response
                            // rather than being dropped.
                            val el0 = if (nextHasValue()) { deserializeExportJobSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'jobs'.") }
                            col0.add(el0)
                        }
                    }
                    // This is assigned only when the jobs key appears, so a body without it leaves
                    // jobs as the builder had it. If the key repeats, the last list wins.
                    builder.jobs = col0
                }
                // A body of {"jobs":[],"nextToken":"n2"} gives an empty jobs list and nextToken
                // n2.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
