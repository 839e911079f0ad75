/*
 * Builds the HTTP request that creates an access policy. serialize sets a POST to a fixed path,
 * takes the JSON body from serializeCreateAccessPolicyOperationBody and then sets the JSON content
 * type. The body function declares one descriptor per JSON key and groups them in an object
 * descriptor. It writes a field only when the input holds a value for it, except the client token,
 * which it always writes and generates when absent.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateAccessPolicyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateAccessPolicyOperationSerializer : HttpSerializer.NonStreaming<CreateAccessPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAccessPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is a fixed, already-encoded string, since this operation puts no input values
        // into the URL.
        builder.url.path.encoded = "/access-policies"
        val payload = serializeCreateAccessPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing leaves any Content-Type
        // the caller already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreateAccessPolicyOperationBody(context: ExecutionContext, input: CreateAccessPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCESSPOLICYIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accessPolicyIdentity"))
    val ACCESSPOLICYPERMISSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accessPolicyPermission"))
    val ACCESSPOLICYRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accessPolicyResource"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // The object descriptor groups the five field descriptors that the struct writer below uses as
    // the JSON keys of the body.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSPOLICYIDENTITY_DESCRIPTOR)
        field(ACCESSPOLICYPERMISSION_DESCRIPTOR)
        field(ACCESSPOLICYRESOURCE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null input fields are left out of the JSON rather than written as null. Identity and
        // resource are nested objects written by their own document serializer functions.
        input.accessPolicyIdentity?.also { it -> field(ACCESSPOLICYIDENTITY_DESCRIPTOR, it, Serializer::serializeIdentityDocument) }
        // The enum is written as its string value, not as a Kotlin name.
        input.accessPolicyPermission?.also { it -> field(ACCESSPOLICYPERMISSION_DESCRIPTOR, it.value) }
        input.accessPolicyResource?.also { it -> field(ACCESSPOLICYRESOURCE_DESCRIPTOR, it, ::serializeResourceDocument) }
        // set default for idempotency token if not set
        input.clientToken?.also { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // A null tags map is omitted, while an empty map still writes an empty JSON object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags?.forEach { (key, value) -> entry(key, value) }
            }
        }
    }

    // The bytes are produced only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
