/*
 * Builds the HTTP GET request for listing datasets at the fixed path /datasets. Every filter is
 * optional and travels as a query parameter, so a request with no fields set sends the bare path.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDatasetsOperationSerializer : HttpSerializer.NonStreaming<ListDatasetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDatasetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        builder.url {
            path.encoded = "/datasets"
            // Null fields are left out. Enum fields send their wire value and maxResults its
            // decimal text, so a request with only datasetType set carries just that one
            // parameter. Unlike the export-job listing, workspaceName here is an optional query
            // value and not a required path label.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.datasetType?.let { add("datasetType", it.value) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.sourceType?.let { add("sourceType", it.value) }
                input.workspaceName?.let { add("workspaceName", it) }
            }
        }

        return builder
    }
}
