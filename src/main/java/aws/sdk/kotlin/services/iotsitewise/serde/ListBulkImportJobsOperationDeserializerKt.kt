/*
 * Turns ListBulkImportJobs responses into results or exceptions. throwListBulkImportJobsError
 * reads the restJson1 error code and throws the matching exception with error metadata attached.
 * deserializeListBulkImportJobsOperationBody streams the JSON body into a response builder one
 * field at a time.
 */
@file:JvmName("ListBulkImportJobsOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.JobSummary
import aws.sdk.kotlin.services.iotsitewise.model.ListBulkImportJobsResponse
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
 * The return type is Nothing, so every path ends by throwing and control never continues past a
 * call to it.
 */
internal fun throwListBulkImportJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the response, and a copied call carries
    // it, so the metadata and the code-specific deserializers all see the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as \'restJson1\' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The parsed code picks the exception type. For example, "ThrottlingException" yields the
    // throttling exception, while any code not listed here, or a null code, falls to the generic
    // branch, which keeps only the parsed message.
    when(errorDetails.code) {
        "InternalFailureException" -> {
            val deserializer = InternalFailureExceptionDeserializer()
            // Each code-specific deserializer re-reads the full payload before the metadata is
            // attached.
            val baseError = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(baseError, wrappedResponse, errorDetails)
            throw baseError
        }
        "ThrottlingException" -> {
            val deserializer = ThrottlingExceptionDeserializer()
            val baseError = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(baseError, wrappedResponse, errorDetails)
            throw baseError
        }
        "InvalidRequestException" -> {
            val deserializer = InvalidRequestExceptionDeserializer()
            val baseError = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(baseError, wrappedResponse, errorDetails)
            throw baseError
        }
        "ResourceNotFoundException" -> {
            val deserializer = ResourceNotFoundExceptionDeserializer()
            val baseError = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(baseError, wrappedResponse, errorDetails)
            throw baseError
        }
        else -> {
            val baseException = IotSiteWiseException(errorDetails.message)
            setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
            throw baseException
        }
    }
}
internal fun deserializeListBulkImportJobsOperationBody(builder: ListBulkImportJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call, and the index each one carries is what
    // findNextFieldIndex reports to choose a branch below.
    val JOBSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = run {
        val objBuilder = SdkObjectDescriptor.Builder()
        objBuilder.field(JOBSUMMARIES_DESCRIPTOR)
        objBuilder.field(NEXTTOKEN_DESCRIPTOR)
        objBuilder.build()
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order the JSON gives them until findNextFieldIndex returns
        // null at the end of the object. Unrecognized keys are skipped rather than treated as
        // errors.
        loop@while(true) {
            when(findNextFieldIndex()) {
                JOBSUMMARIES_DESCRIPTOR.index -> builder.jobSummaries =
                    deserializer.deserializeList(JOBSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<JobSummary>()
                        while (hasNextElement()) {
                            // A null element inside jobSummaries is rejected rather than dropped,
                            // so the list never holds nulls. For example, [{...}, null] fails on
                            // the second element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'jobSummaries'.")
                            }
                            val el0 = deserializeJobSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
