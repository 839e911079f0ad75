/*
 * Handles the reply side of describing a bulk import job. One function always throws, mapping an
 * error reply's code to a modeled exception or to a generic IotSiteWiseException with metadata
 * attached. The other parses a successful JSON body into a caller-supplied builder, reading
 * scalars, an enum, timestamps, nested objects and a list of files, and leaves correcting and
 * building to the caller.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeBulkImportJobResponse
import aws.sdk.kotlin.services.iotsitewise.model.File
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.JobStatus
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Always throws: the modeled exception for a known error code, otherwise a generic
 * IotSiteWiseException.
 */
internal fun throwDescribeBulkImportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already consumed, so the response is rebuilt around the same bytes, and a
    // copied call carries it to the exception deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, the result is a generic exception that keeps the
    // parse error as its cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Only four codes are recognised; any other code, or a null one, yields a generic exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so modeled and generic exceptions
    // carry the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the given builder from a successful body. Keys missing from the JSON leave their builder
 * fields untouched, and the builder is neither corrected nor built here.
 */
internal fun deserializeDescribeBulkImportJobOperationBody(builder: DescribeBulkImportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ADAPTIVEINGESTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("adaptiveIngestion"))
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DELETEFILESAFTERIMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("deleteFilesAfterImport"))
    val ERRORREPORTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorReportLocation"))
    val FILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("files"))
    val JOBCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobConfiguration"))
    val JOBCREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("jobCreationDate"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val JOBLASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("jobLastUpdateDate"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val JOBROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobRoleArn"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobStatus"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    // The when branches below match on the indices assigned by registering each descriptor in this
    // object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTIVEINGESTION_DESCRIPTOR)
        field(DATASETID_DESCRIPTOR)
        field(DELETEFILESAFTERIMPORT_DESCRIPTOR)
        field(ERRORREPORTLOCATION_DESCRIPTOR)
        field(FILES_DESCRIPTOR)
        field(JOBCONFIGURATION_DESCRIPTOR)
        field(JOBCREATIONDATE_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(JOBLASTUPDATEDATE_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBROLEARN_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; unknown keys are skipped and a null index ends the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Booleans are read as JSON true or false; deleteFilesAfterImport below is read
                // the same way.
                ADAPTIVEINGESTION_DESCRIPTOR.index -> builder.adaptiveIngestion = deserializeBoolean()
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DELETEFILESAFTERIMPORT_DESCRIPTOR.index -> builder.deleteFilesAfterImport = deserializeBoolean()
                // errorReportLocation and jobConfiguration are each read by their own nested
                // reader, which consumes the whole object before the loop continues.
                ERRORREPORTLOCATION_DESCRIPTOR.index -> builder.errorReportLocation = deserializeErrorReportLocationDocument(deserializer)
                // A new list is built for each files key, so an empty array gives an empty list
                // rather than null, and a repeated key replaces the earlier list.
                FILES_DESCRIPTOR.index -> builder.files = deserializer.deserializeList(FILES_DESCRIPTOR) {
                    val col0 = mutableListOf<File>()
                    while (hasNextElement()) {
                        // A null element in files rejects the whole response.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'files'.")
                        }
                        // Each file object is read by the nested file reader on the shared
                        // deserializer, which advances past that element.
                        col0.add(deserializeFileDocument(deserializer))
                    }
                    col0
                }
                JOBCONFIGURATION_DESCRIPTOR.index -> builder.jobConfiguration = deserializeJobConfigurationDocument(deserializer)
                // Both job dates are epoch seconds, so 1.5 reads as one and a half seconds after
                // the Unix epoch.
                JOBCREATIONDATE_DESCRIPTOR.index -> builder.jobCreationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                JOBLASTUPDATEDATE_DESCRIPTOR.index -> builder.jobLastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBROLEARN_DESCRIPTOR.index -> builder.jobRoleArn = deserializeString()
                // The status arrives as a plain string and is converted to JobStatus here.
                JOBSTATUS_DESCRIPTOR.index -> builder.jobStatus = JobStatus.fromValue(deserializeString())
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
