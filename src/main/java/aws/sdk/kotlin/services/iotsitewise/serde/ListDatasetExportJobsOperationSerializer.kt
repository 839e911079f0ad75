/*
 * Builds the HTTP GET request that lists dataset export jobs for one workspace. The workspace name
 * becomes a path segment placed between two fixed segments. The optional filter, page size and
 * page token become query parameters.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetExportJobsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDatasetExportJobsOperationSerializer : HttpSerializer.NonStreaming<ListDatasetExportJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDatasetExportJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        // The workspace name is a path label, so a null value fails here with
        // IllegalArgumentException before any URL is built.
        val workspaceName = requireNotNull(input.workspaceName) { "workspaceName is bound to the URI and must not be null" }
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                // The workspace name gets label encoding while the fixed segments get plain path
                // encoding, so characters in the name that have meaning in a path are escaped and
                // not read as path structure.
                add(PercentEncoding.SmithyLabel.encode(workspaceName))
                add(PercentEncoding.Path.encode("dataset-export-jobs"))
            }
            // Each optional value is added only when it is non-null, so an absent field leaves no
            // empty parameter. The enum filter is sent by its wire value and maxResults as decimal
            // text, so 50 becomes maxResults=50.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.filter?.let { add("filter", it.value) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
