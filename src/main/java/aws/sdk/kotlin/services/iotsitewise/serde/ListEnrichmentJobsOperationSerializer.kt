/*
 * Builds the GET request for listing enrichment jobs in one workspace: the path is
 * workspaces/{workspaceName}/enrichment-jobs, and each optional filter becomes a query parameter
 * only when it is non-null.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListEnrichmentJobsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListEnrichmentJobsOperationSerializer : HttpSerializer.NonStreaming<ListEnrichmentJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListEnrichmentJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // This is the only mandatory input; a null name fails with IllegalArgumentException
            // before any path segment is added.
            require(input.workspaceName != null) { "workspaceName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                // The workspace name is encoded as a single label segment, while the fixed
                // segments use path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.workspaceName))
                add(PercentEncoding.Path.encode("enrichment-jobs"))
            }
            // Values are given here in raw form and encoded with SmithyLabel rules as they are
            // added, so none of the calls below pre-encode anything.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.datasetId != null) {
                    add("datasetId", input.datasetId)
                }
                if (input.endDate != null) {
                    // Timestamps are sent as ISO 8601 text, and the same format is used for
                    // startDate below.
                    add("endDate", input.endDate.format(TimestampFormat.ISO_8601))
                }
                if (input.jobType != null) {
                    // Enum filters such as jobType and status are sent as their `value` string,
                    // not their Kotlin name.
                    add("jobType", input.jobType.value)
                }
                if (input.maxResults != null) {
                    // A numeric limit is written in decimal form, so 50 becomes "50".
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
                if (input.propertyAlias != null) {
                    add("propertyAlias", input.propertyAlias)
                }
                if (input.startDate != null) {
                    add("startDate", input.startDate.format(TimestampFormat.ISO_8601))
                }
                if (input.status != null) {
                    add("status", input.status.value)
                }
                if (input.timeSeriesId != null) {
                    add("timeSeriesId", input.timeSeriesId)
                }
            }
        }
        // The returned builder has no body set, so the request consists only of its method, path
        // and query string.
        return builder
    }
}
