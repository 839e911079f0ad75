/*
 * Builds the HTTP PUT request for updating an asset model from an UpdateAssetModelRequest. The
 * serializer class sets the method and a path holding the asset model id, then calls
 * serializeUpdateAssetModelOperationBody for the JSON body. That function declares one field
 * descriptor per JSON member, groups them into an object descriptor and writes only the members
 * that are non-null. List elements go to per-type document serializers, and clientToken is written
 * on every call, from the request or from the context's idempotency token provider.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetModelRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAssetModelOperationSerializer : HttpSerializer.NonStreaming<UpdateAssetModelRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAssetModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            path.encoded = buildString {
                append("/asset-models")
                append("/")
                // The id is encoded under label rules before going into path.encoded, which takes
                // the string as already encoded, so the id stays within its own path segment after
                // "/asset-models/".
                append(PercentEncoding.SmithyLabel.encode(input.assetModelId.toString()))
            }
        }
        val serializedBody = serializeUpdateAssetModelOperationBody(context, input)
        // The body is the full JSON object as bytes, built eagerly rather than streamed.
        builder.body = HttpBody.fromBytes(serializedBody)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder and adds
            // application/json only when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateAssetModelOperationBody(context: ExecutionContext, input: UpdateAssetModelRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call; the SerialKind picks how a value is written (List as a
    // JSON array, String as a JSON string), and the JsonSerialName is the exact key on the wire.
    val ASSETMODELCOMPOSITEMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelCompositeModels"))
    val ASSETMODELDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelDescription"))
    val ASSETMODELEXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelExternalId"))
    val ASSETMODELHIERARCHIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelHierarchies"))
    val ASSETMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelName"))
    val ASSETMODELPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelProperties"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    // The object descriptor registers every field that the struct block below may write, so each
    // field call must use one of these descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELCOMPOSITEMODELS_DESCRIPTOR)
        field(ASSETMODELDESCRIPTION_DESCRIPTOR)
        field(ASSETMODELEXTERNALID_DESCRIPTOR)
        field(ASSETMODELHIERARCHIES_DESCRIPTOR)
        field(ASSETMODELNAME_DESCRIPTOR)
        field(ASSETMODELPROPERTIES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list is still written, as
        // "assetModelCompositeModels": [].
        if (input.assetModelCompositeModels != null) {
            listField(ASSETMODELCOMPOSITEMODELS_DESCRIPTOR) {
                for (el0 in input.assetModelCompositeModels) {
                    // Each element is wrapped so that its own document serializer writes it as a
                    // nested JSON object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAssetModelCompositeModelDocument))
                }
            }
        }
        // Null strings are skipped, so the request only carries the members the caller set.
        input.assetModelDescription?.let { field(ASSETMODELDESCRIPTION_DESCRIPTOR, it) }
        input.assetModelExternalId?.let { field(ASSETMODELEXTERNALID_DESCRIPTOR, it) }
        if (input.assetModelHierarchies != null) {
            listField(ASSETMODELHIERARCHIES_DESCRIPTOR) {
                for (el0 in input.assetModelHierarchies) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAssetModelHierarchyDocument))
                }
            }
        }
        input.assetModelName?.let { field(ASSETMODELNAME_DESCRIPTOR, it) }
        if (input.assetModelProperties != null) {
            listField(ASSETMODELPROPERTIES_DESCRIPTOR) {
                for (el0 in input.assetModelProperties) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAssetModelPropertyDocument))
                }
            }
        }
        // fall back to a generated idempotency token when none is supplied
        val clientToken = input.clientToken
        if (clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, clientToken)
        } else {
            // A fresh token is requested from the provider each time this function runs without a
            // caller-supplied token, so clientToken is never absent from the body.
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
    }
    return serializer.toByteArray()
}
