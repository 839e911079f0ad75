/*
 * Builds the HTTP request for a ListAssetModels call. The request is a GET to the fixed path
 * "/asset-models" with no body. The optional page size and continuation token go into the query
 * string, and each is added only when it is set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetModelsOperationSerializer : HttpSerializer.NonStreaming<ListAssetModelsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssetModelsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/asset-models"
            parameters {
                // A null maxResults adds no parameter at all. A set value such as 50 is sent as
                // the decimal text "50".
                input.maxResults?.let { append("maxResults", it.toString()) }
                input.nextToken?.let { append("nextToken", it) }
            }
        }
        return builder
    }
}
