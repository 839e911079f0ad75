/*
 * Builds the HTTP request for the batch data-segment association call: a POST to
 * datasets/{datasetId}/data-segments/associate with a JSON body. serialize sets the method and
 * path, then gets the body bytes from serializeBatchAssociateDataSegmentsToDatasetOperationBody
 * and attaches them with a JSON content type. The body function writes only the fields that are
 * non-null, except clientToken, which is filled from the context's idempotency token provider when
 * the caller gave none.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetRequest
import aws.smithy.kotlin.runtime.InternalApi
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

public class BatchAssociateDataSegmentsToDatasetOperationSerializer : HttpSerializer.NonStreaming<BatchAssociateDataSegmentsToDatasetRequest> {
    @OptIn(InternalApi::class)
    override fun serialize(context: ExecutionContext, input: BatchAssociateDataSegmentsToDatasetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null datasetId fails here with IllegalArgumentException before any path segment is
            // added.
            require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                // The id is encoded with the label rules instead of the plain path rules used for
                // the fixed segments around it.
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
                add(PercentEncoding.Path.encode("data-segments"))
                add(PercentEncoding.Path.encode("associate"))
            }
        }
        val payload = serializeBatchAssociateDataSegmentsToDatasetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds the JSON content type only when no Content-Type header is already set,
        // so a value set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeBatchAssociateDataSegmentsToDatasetOperationBody(context: ExecutionContext, input: BatchAssociateDataSegmentsToDatasetRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASSOCIATEDATASEGMENTENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("associateDataSegmentEntries"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDATASEGMENTENTRIES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null entry list leaves the key out entirely. Each entry is written in list order
        // through serializeAssociateDataSegmentEntryDocument.
        input.associateDataSegmentEntries?.let { it0 ->
            listField(ASSOCIATEDATASEGMENTENTRIES_DESCRIPTOR) {
                it0.forEach { el0 ->
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAssociateDataSegmentEntryDocument))
                }
            }
        }
        // A token supplied by the caller is sent as given. Otherwise the context's provider
        // generates one during this serialization, so the body always contains clientToken.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // workspaceName is written only when it is set.
        input.workspaceName?.let { field(WORKSPACENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
