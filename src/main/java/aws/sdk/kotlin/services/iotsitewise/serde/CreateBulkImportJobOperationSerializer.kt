/*
 * Builds the HTTP request that creates a bulk import job as a POST to a fixed path with a JSON
 * body. The serializer class sets the method and path, hands body encoding to
 * serializeCreateBulkImportJobOperationBody, wraps the returned bytes as the body and adds a JSON
 * content type. The body function declares one descriptor per request property, registers them in
 * an object descriptor and writes only the properties that are non-null. Nested structures and the
 * elements of the file list are written by separate document serializers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateBulkImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateBulkImportJobOperationSerializer : HttpSerializer.NonStreaming<CreateBulkImportJobRequest> {
    /**
     * A new builder is made on each call, so nothing carries over between requests.
     */
    override fun serialize(context: ExecutionContext, input: CreateBulkImportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A fixed path with no labels: every input travels in the JSON body.
        builder.url.path.encoded = "/jobs"
        val payload = serializeCreateBulkImportJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only added for a non-empty body, and setMissing keeps any value already
        // set on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Returns the UTF-8 bytes of a single JSON object; the descriptors are rebuilt on every call
 * rather than shared.
 */
internal fun serializeCreateBulkImportJobOperationBody(context: ExecutionContext, input: CreateBulkImportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // Each descriptor pairs a serial kind with the JSON key that appears in the output, so
        // changing a name string changes the wire format.
        val ADAPTIVEINGESTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("adaptiveIngestion"))
        val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
        val DELETEFILESAFTERIMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("deleteFilesAfterImport"))
        val ERRORREPORTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorReportLocation"))
        val FILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("files"))
        val JOBCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobConfiguration"))
        val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
        val JOBROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobRoleArn"))
        val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
        // Every descriptor passed to field or listField below is also registered here.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ADAPTIVEINGESTION_DESCRIPTOR)
            field(DATASETID_DESCRIPTOR)
            field(DELETEFILESAFTERIMPORT_DESCRIPTOR)
            field(ERRORREPORTLOCATION_DESCRIPTOR)
            field(FILES_DESCRIPTOR)
            field(JOBCONFIGURATION_DESCRIPTOR)
            field(JOBNAME_DESCRIPTOR)
            field(JOBROLEARN_DESCRIPTOR)
            field(WORKSPACENAME_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) { 
            // A null property is skipped, so it produces no key rather than a JSON null; a request
            // with only jobName set becomes {"jobName":"..."}.
            input.adaptiveIngestion?.let { field(ADAPTIVEINGESTION_DESCRIPTOR, it) }
            input.datasetId?.let { field(DATASETID_DESCRIPTOR, it) }
            input.deleteFilesAfterImport?.let { field(DELETEFILESAFTERIMPORT_DESCRIPTOR, it) }
            // The nested structure is written as a JSON object by
            // serializeErrorReportLocationDocument.
            input.errorReportLocation?.let { field(ERRORREPORTLOCATION_DESCRIPTOR, it, ::serializeErrorReportLocationDocument) }
            // A non-null but empty list still writes "files":[], while a null list writes nothing.
            input.files?.let { it ->
                listField(FILES_DESCRIPTOR) {
                    for(el in it) {
                        // Each element is wrapped so that serializeFileDocument writes it as a
                        // nested object, keeping list order.
                        serializeSdkSerializable(asSdkSerializable(el, ::serializeFileDocument))
                    }
                }
            }
            input.jobConfiguration?.let { field(JOBCONFIGURATION_DESCRIPTOR, it, ::serializeJobConfigurationDocument) }
            input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
            input.jobRoleArn?.let { field(JOBROLEARN_DESCRIPTOR, it) }
            input.workspaceName?.let { field(WORKSPACENAME_DESCRIPTOR, it) }
        }
        
    return serializer.toByteArray()
}
