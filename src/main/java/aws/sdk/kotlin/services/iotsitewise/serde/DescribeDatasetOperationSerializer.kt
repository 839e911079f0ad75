/*
 * Builds the GET request for describing a dataset. The dataset id becomes the path segment after
 * datasets, and an optional workspaceName becomes a query parameter; no body is set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeDatasetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeDatasetOperationSerializer : HttpSerializer.NonStreaming<DescribeDatasetRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDatasetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // This check runs inside the URL block but before any segment is added; a null id
            // stops with IllegalArgumentException.
            require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null workspaceName adds nothing to the query.
                input.workspaceName?.let { add("workspaceName", it) }
            }
        }
        return builder
    }
}
