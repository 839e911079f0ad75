/*
 * Builds the JSON request body for an UpdateDataset call. One field descriptor is declared for
 * each JSON key, and all of them are registered in an object descriptor. Each request property is
 * then written under its key inside a single struct, and the resulting bytes are returned.
 * clientToken is the only field written even when the input leaves it null.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateDatasetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateDatasetOperationBody(context: ExecutionContext, input: UpdateDatasetRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and each JsonSerialName gives the exact key used
    // in the output.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DATASETCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetConfig"))
    val DATASETDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetDescription"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetName"))
    val DATASETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetSource"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("metadata"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DATASETCONFIG_DESCRIPTOR)
        field(DATASETDESCRIPTION_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
        field(DATASETSOURCE_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }

    // Every property except clientToken is written only when non-null, so a null property leaves
    // its key out of the body entirely.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the caller gives no clientToken, the context's idempotencyTokenProvider supplies
        // one, so the body always carries a clientToken key.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Nested structures are written by their own document serializers, here
        // serializeDatasetConfigDocument.
        input.datasetConfig?.let { field(DATASETCONFIG_DESCRIPTOR, it, ::serializeDatasetConfigDocument) }
        input.datasetDescription?.let { field(DATASETDESCRIPTION_DESCRIPTOR, it) }
        input.datasetName?.let { field(DATASETNAME_DESCRIPTOR, it) }
        input.datasetSource?.let { field(DATASETSOURCE_DESCRIPTOR, it, ::serializeDatasetSourceDocument) }
        // Each metadata entry is written as a key/value pair in the map's iteration order.
        input.metadata?.let { mapField(METADATA_DESCRIPTOR) { for ((k0, v0) in it) entry(k0, v0) } }
        input.workspaceName?.let { field(WORKSPACENAME_DESCRIPTOR, it) }
    }
    // This is read only after serializeStruct has closed the object, so the bytes hold the
    // complete JSON.
    return serializer.toByteArray()
}
