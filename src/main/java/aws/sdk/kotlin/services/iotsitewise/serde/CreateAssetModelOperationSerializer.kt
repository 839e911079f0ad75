/*
 * Builds the HTTP request for creating an asset model. The serializer class sets a POST to the
 * fixed path "/asset-models" and gets its body from the top-level body function. That function
 * defines a JSON field descriptor for each request member and registers them all on one object
 * descriptor. It then writes each non-null member into a single JSON object and hands each list
 * element to its own document serializer. The execution context is passed through so that a client
 * token can be generated when the caller supplied none.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetModelRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateAssetModelOperationSerializer : HttpSerializer.NonStreaming<CreateAssetModelRequest> {
    /**
     * The request is built from a fresh builder on each call, and only method, path, body and one
     * header are set here.
     */
    override fun serialize(context: ExecutionContext, input: CreateAssetModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/asset-models"
        builder.body = HttpBody.fromBytes(serializeCreateAssetModelOperationBody(context, input))
        // Because the body always holds a JSON object with at least the clientToken key, the
        // header is normally added, and setMissing keeps any Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeCreateAssetModelOperationBody(context: ExecutionContext, input: CreateAssetModelRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs the JSON key with the serial kind that the field, list, map or enum
    // writer below expects.
    val ASSETMODELCOMPOSITEMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelCompositeModels"))
    val ASSETMODELDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelDescription"))
    val ASSETMODELEXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelExternalId"))
    val ASSETMODELHIERARCHIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelHierarchies"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val ASSETMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelName"))
    val ASSETMODELPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelProperties"))
    val ASSETMODELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("assetModelType"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Every descriptor used in the struct block must be registered here so the serializer knows
    // the object's fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELCOMPOSITEMODELS_DESCRIPTOR)
        field(ASSETMODELDESCRIPTION_DESCRIPTOR)
        field(ASSETMODELEXTERNALID_DESCRIPTOR)
        field(ASSETMODELHIERARCHIES_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(ASSETMODELNAME_DESCRIPTOR)
        field(ASSETMODELPROPERTIES_DESCRIPTOR)
        field(ASSETMODELTYPE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, while a non-null empty list still writes the key with an
        // empty array.
        if (input.assetModelCompositeModels != null) {
            listField(ASSETMODELCOMPOSITEMODELS_DESCRIPTOR) {
                for (el0 in input.assetModelCompositeModels) {
                    // Each element is wrapped with its document serializer, so the nested object
                    // is written inline inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAssetModelCompositeModelDefinitionDocument))
                }
            }
        }
        // Optional scalar members follow the same rule: no key is written when the value is null.
        input.assetModelDescription?.let { it ->
            field(ASSETMODELDESCRIPTION_DESCRIPTOR, it)
        }
        input.assetModelExternalId?.let { it ->
            field(ASSETMODELEXTERNALID_DESCRIPTOR, it)
        }
        if (input.assetModelHierarchies != null) {
            listField(ASSETMODELHIERARCHIES_DESCRIPTOR) {
                for (el0 in input.assetModelHierarchies) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAssetModelHierarchyDefinitionDocument))
                }
            }
        }
        input.assetModelId?.let { it ->
            field(ASSETMODELID_DESCRIPTOR, it)
        }
        input.assetModelName?.let { it ->
            field(ASSETMODELNAME_DESCRIPTOR, it)
        }
        if (input.assetModelProperties != null) {
            listField(ASSETMODELPROPERTIES_DESCRIPTOR) {
                for (el0 in input.assetModelProperties) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAssetModelPropertyDefinitionDocument))
                }
            }
        }
        // The enum is written as its wire string through value, not as the Kotlin constant name.
        input.assetModelType?.let { it ->
            field(ASSETMODELTYPE_DESCRIPTOR, it.value)
        }
        // A missing client token is replaced by a generated idempotency token
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // Because one of the two branches always runs, clientToken is present in every
            // serialized body.
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                // Each tag becomes one key-value pair of a JSON object, written in the map's
                // iteration order.
                input.tags.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
