/*
 * Holds the two helpers that the project-listing deserializer calls: one turns a failed response
 * into a thrown service exception, and the other fills a response builder from a JSON success
 * body. The error path reads the error code from the headers and payload, picks a specific
 * exception deserializer by that code, and attaches error metadata before throwing. The body path
 * walks the top-level JSON object field by field, storing nextToken and the projectSummaries list
 * and skipping any other field.
 */
@file:JvmName("ListProjectsOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListProjectsResponse
import aws.sdk.kotlin.services.iotsitewise.model.ProjectSummary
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

internal fun throwListProjectsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are put back on the response so the exception deserializers and the
    // metadata step below read the same body that was passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wrapping the cause is thrown,
        // with metadata taken from the response but no parsed error details.
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Only three codes map to specific exceptions, and any other code or a null code yields a
    // generic IotSiteWiseException; for example, a code of AccessDeniedException falls to else
    // here.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListProjectsOperationBody(builder: ListProjectsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PROJECTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("projectSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROJECTSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the index of a registered descriptor, or null at the end of the object; keys
            // without a descriptor reach else and are skipped.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROJECTSUMMARIES_DESCRIPTOR.index -> builder.projectSummaries = deserializer.deserializeList(PROJECTSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ProjectSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializer.deserializeProjectSummaryDocument()
                        } else {
                            // A JSON null inside the array rejects the whole response instead of
                            // being dropped.
                            throw DeserializationException("Invalid server response, missing required field from 'projectSummaries'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
