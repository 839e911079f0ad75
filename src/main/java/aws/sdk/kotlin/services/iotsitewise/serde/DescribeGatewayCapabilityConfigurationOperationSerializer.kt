/*
 * Turns a DescribeGatewayCapabilityConfigurationRequest into a GET request with no body or query,
 * whose path has five segments: three fixed literals with the gateway id and the capability
 * namespace placed between them.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeGatewayCapabilityConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds the bodiless GET request for one capability of a gateway: gateway id and namespace as path labels.
 */
internal class DescribeGatewayCapabilityConfigurationOperationSerializer : HttpSerializer.NonStreaming<DescribeGatewayCapabilityConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeGatewayCapabilityConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both labels are checked before any path segment is added, so a null value throws
        // IllegalArgumentException and the builder is never returned with a partial path.
        requireNotNull(input.gatewayId) { "gatewayId is bound to the URI and must not be null" }
        requireNotNull(input.capabilityNamespace) { "capabilityNamespace is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            // Literal segments use Path encoding and the two caller values use SmithyLabel
            // encoding; the add order is the URI order, so gateway "g1" and namespace "ns" give
            // /20200301/gateways/g1/capability/ns.
            add(PercentEncoding.Path.encode("20200301"))
            add(PercentEncoding.Path.encode("gateways"))
            add(PercentEncoding.SmithyLabel.encode(input.gatewayId))
            add(PercentEncoding.Path.encode("capability"))
            add(PercentEncoding.SmithyLabel.encode(input.capabilityNamespace))
        }
        return builder
    }
}
