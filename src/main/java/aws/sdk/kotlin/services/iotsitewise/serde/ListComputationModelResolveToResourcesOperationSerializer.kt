/*
 * Builds the GET request for listing what a computation model resolves to, placing the model id in
 * the path and the paging values in the query string.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListComputationModelResolveToResourcesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListComputationModelResolveToResourcesOperationSerializer :
    HttpSerializer.NonStreaming<ListComputationModelResolveToResourcesRequest> {
    override fun serialize(context: ExecutionContext, input: ListComputationModelResolveToResourcesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The id is a path label, so a null id fails here with IllegalArgumentException before
            // any URL is built; the check also lets the id reach the encoder below as non-null.
            requireNotNull(input.computationModelId) { "computationModelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("computation-models"))
                add(PercentEncoding.SmithyLabel.encode(input.computationModelId))
                add(PercentEncoding.Path.encode("resolve-to-resources"))
            }
            // Query values are added only when non-null; for example, id m1 and maxResults 10 give
            // /computation-models/m1/resolve-to-resources?maxResults=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
