/*
 * Builds the HTTP DELETE request that removes an access policy. The policy id becomes a label
 * segment after a fixed "access-policies" segment. A clientToken query parameter is always added,
 * taken from the request or newly generated by the context's idempotency token provider.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAccessPolicyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAccessPolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteAccessPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAccessPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The id fills a path label, so a null id throws IllegalArgumentException before any
            // segment is added.
            require(input.accessPolicyId != null) { "accessPolicyId is bound to the URI and must not be null" }
            path.encodedSegments {
                    add(PercentEncoding.Path.encode("access-policies"))
                    add(PercentEncoding.SmithyLabel.encode(input.accessPolicyId)) }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null clientToken is replaced by a generated token through the Elvis operator,
                // so the query string always carries one.
                add("clientToken", input.clientToken ?: context.idempotencyTokenProvider.generateToken()) }
        }
        return builder
    }
}
