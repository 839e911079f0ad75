/*
 * Turns the HTTP reply to a workspace-creation call into either a CreateWorkspaceResponse or a
 * thrown exception. On a success status, the JSON body is read field by field into a response
 * builder, which is then finished and built. On any other status, the restJson1 error code is
 * parsed and matched to a specific exception deserializer, or to the generic IotSiteWiseException.
 * That exception gets error metadata and is thrown.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateWorkspaceResponse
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

internal class CreateWorkspaceOperationDeserializer : HttpDeserializer.NonStreaming<CreateWorkspaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateWorkspaceResponse {
        // The error function returns Nothing and always throws, so the builder code below runs
        // only for success statuses.
        if (!call.response.status.isSuccess()) throwCreateWorkspaceError(context, call, payload)

        val builder = CreateWorkspaceResponse.Builder()
        // A null payload leaves every field unset, yet a response is still built.
        if (payload != null) builder.deserializeCreateWorkspaceOperationBody(payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateWorkspaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response, and a copy of the call carries it, so each error
    // deserializer and the metadata step see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val httpCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message are taken from the headers and the payload of the original
        // call.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still yields a service exception, with the parse failure as
        // its cause and no error details in its metadata.
        val err = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, httpCall.response, null)
        throw err
    }

    // map the modeled error code to its exception, falling back to the generic service exception
    val exception = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, httpCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, httpCall, payload)
        "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, httpCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, httpCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, httpCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, httpCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is set only after the specific exception is chosen, so every mapped error carries
    // the parsed code and message.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun CreateWorkspaceResponse.Builder.deserializeCreateWorkspaceOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call, and their indexes follow the order in which they are
    // added to OBJ_DESCRIPTOR.
    val WORKSPACE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceArn"))
    val WORKSPACE_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val WORKSPACE_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workspaceStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKSPACE_ARN_DESCRIPTOR)
        field(WORKSPACE_NAME_DESCRIPTOR)
        field(WORKSPACE_STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The null index marks the end of the object, and unknown keys are skipped. For
            // example, {"workspaceArn":"a","x":1} sets only workspaceArn.
            when (findNextFieldIndex()) {
                WORKSPACE_ARN_DESCRIPTOR.index -> this@deserializeCreateWorkspaceOperationBody.workspaceArn = deserializeString()
                WORKSPACE_NAME_DESCRIPTOR.index -> this@deserializeCreateWorkspaceOperationBody.workspaceName = deserializeString()
                // The nested status object is read by its own function, using the same
                // deserializer, which stays positioned inside this struct.
                WORKSPACE_STATUS_DESCRIPTOR.index -> this@deserializeCreateWorkspaceOperationBody.workspaceStatus = deserializeWorkspaceStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
