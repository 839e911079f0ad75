/*
 * Builds the HTTP request that creates a workspace: a POST to a fixed path with a JSON body made
 * from the request model. The body is made by a helper that declares one descriptor per JSON
 * member and writes only the members that are set. The exception is the client token, which is
 * always written. A Content-Type of application/json is added only when no such header is set
 * already.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateWorkspaceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreateWorkspaceOperationSerializer : HttpSerializer.NonStreaming<CreateWorkspaceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateWorkspaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/workspaces"
        val payload = serializeCreateWorkspaceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and the header is skipped for
        // an empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        
        return builder
    }
}

private fun serializeCreateWorkspaceOperationBody(context: ExecutionContext, input: CreateWorkspaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val ENCRYPTION_CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val WORKSPACE_DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceDescription"))
    val WORKSPACE_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENT_TOKEN_DESCRIPTOR)
        field(ENCRYPTION_CONFIGURATION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WORKSPACE_DESCRIPTION_DESCRIPTOR)
        field(WORKSPACE_NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // without a client token, a generated idempotency token is sent instead
    input.clientToken?.let { field(CLIENT_TOKEN_DESCRIPTOR, it) } ?: run { field(CLIENT_TOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // The encryption configuration is written as a nested JSON object by its own document
        // serializer.
        input.encryptionConfiguration?.let { field(ENCRYPTION_CONFIGURATION_DESCRIPTOR, it, ::serializeWorkspaceEncryptionConfigurationDocument)}
        // Each tag becomes one entry of a JSON object, written in the map's iteration order. A
        // null tags map omits the member.
        input.tags?.let {mapField(TAGS_DESCRIPTOR) {
        for ((key, value) in it) {
            entry(key, value)
        }
    }}
        // A null description or name leaves that key out of the JSON, rather than writing null.
        input.workspaceDescription?.let { field(WORKSPACE_DESCRIPTION_DESCRIPTOR, it) }
        input.workspaceName?.let { field(WORKSPACE_NAME_DESCRIPTOR, it) }
    }
    // The serialized object is returned as raw bytes, and the caller wraps it as the request body.
    return serializer.toByteArray()
}
