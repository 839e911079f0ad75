/*
 * Builds the HTTP request for the batch project asset association. It is a POST to
 * projects/{projectId}/assets/associate, with the JSON body coming from the body serializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateProjectAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchAssociateProjectAssetsOperationSerializer : HttpSerializer.NonStreaming<BatchAssociateProjectAssetsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchAssociateProjectAssetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // projectId fills a path segment, so a null value fails here with IllegalArgumentException
        // before any URL is built.
        require(input.projectId != null) { "projectId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("projects"))
            // The id goes through label encoding, unlike the fixed segments, which use plain path
            // encoding.
            add(PercentEncoding.SmithyLabel.encode(input.projectId))
            add(PercentEncoding.Path.encode("assets"))
            add(PercentEncoding.Path.encode("associate"))
        }

        val payload = serializeBatchAssociateProjectAssetsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body and only when it is not already present,
        // so a header set elsewhere is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
