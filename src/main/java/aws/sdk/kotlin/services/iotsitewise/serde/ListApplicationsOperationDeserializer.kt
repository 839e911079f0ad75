/*
 * Turns the HTTP response of the list-applications call into a ListApplicationsResponse, or into a
 * thrown exception. A non-success status goes to throwListApplicationsError, which reads restJson1
 * error details and picks a typed exception by error code. A success body goes to
 * deserializeListApplicationsOperationBody, which fills a response builder one JSON field at a
 * time. The builder is then built into the returned response.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ApplicationSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListApplicationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListApplicationsOperationDeserializer : HttpDeserializer.NonStreaming<ListApplicationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListApplicationsResponse {
        // throwListApplicationsError returns Nothing, so on a non-success status control never
        // reaches the builder below.
        if (!call.response.status.isSuccess()) throwListApplicationsError(context, call, payload)

        val builder = ListApplicationsResponse.Builder()
        // With no payload, applications and nextToken are left at whatever the builder starts
        // with, and a response is still built.
        if (payload != null) {
            deserializeListApplicationsOperationBody(builder, payload)
        }
        // correctErrors runs after the body is read and before build, so it sees every field that
        // was set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListApplicationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload bytes already read, so each per-code deserializer and
    // the metadata step work from the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, a generic IotSiteWiseException is thrown with
    // the parse failure as its cause, still tagged with response metadata but with null error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, errorDetails = null)
        }
    }
    // The parsed code picks the exception type, so "ThrottlingException" yields the
    // ThrottlingExceptionDeserializer result. An unlisted code such as "Foo" becomes a plain
    // IotSiteWiseException carrying the server's message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached only after the exception type is chosen, whichever branch produced it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListApplicationsOperationBody(builder: ListApplicationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex matches JSON keys against these serial names and returns the matching
    // descriptor's index.
    val APPLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("applications"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. Keys not described above are skipped, so
            // extra fields from the server do not break parsing.
            when (findNextFieldIndex()) {
                APPLICATIONS_DESCRIPTOR.index -> builder.applications =
                    deserializer.deserializeList(APPLICATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ApplicationSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is rejected, so [{...}, null] throws on
                            // its second element instead of adding a null summary.
                            if (nextHasValue()) {
                                col0.add(deserializeApplicationSummaryDocument(deserializer))
                            } else throw DeserializationException("Invalid server response, missing required field from 'applications'.")
                        }
                        col0
                    }
                // The token read here is the value a caller passes back as nextToken in the next
                // request to get the following page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
