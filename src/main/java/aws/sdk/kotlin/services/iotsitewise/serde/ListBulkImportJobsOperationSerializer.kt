/*
 * Builds the HTTP GET request that lists bulk import jobs. The path is always the fixed "/jobs",
 * and every request field is optional, sent as a query parameter only when set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListBulkImportJobsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListBulkImportJobsOperationSerializer : HttpSerializer.NonStreaming<ListBulkImportJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListBulkImportJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/jobs"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // The filter sends its value property, while the other fields go through string
                // templates, so a maxResults of 50 becomes the text "50".
                if (input.filter != null) { add("filter", input.filter.value) }
                if (input.maxResults != null)  { add("maxResults", "${input.maxResults}") }
                if (input.nextToken != null)   { add("nextToken", "${input.nextToken}") }
                if (input.workspaceName != null)  { add("workspaceName", "${input.workspaceName}") }
            }
        }
        return builder
    }
}
