/*
 * Builds a GET request to /timeseries from a ListTimeSeriesRequest, carrying every input field as
 * a query parameter and sending no body. Each parameter is added only when its field is non-null.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListTimeSeriesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTimeSeriesOperationSerializer : HttpSerializer.NonStreaming<ListTimeSeriesRequest> {
    override fun serialize(context: ExecutionContext, input: ListTimeSeriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path is assigned as already encoded; the literal has no characters that need
            // escaping.
            path.encoded = "/timeseries"
            parameters {
                // Null fields add no parameter, so a request with all fields null yields just
                // "/timeseries" with no query string.
                input.aliasPrefix?.let {
                    append("aliasPrefix", it)
                }
                input.assetId?.let {
                    append("assetId", it)
                }
                input.maxResults?.let {
                    // The number is sent as its decimal text, so a maxResults of 50 becomes
                    // maxResults=50.
                    append("maxResults", it.toString())
                }
                input.nextToken?.let {
                    append("nextToken", it)
                }
                input.timeSeriesType?.let {
                    // The enum's wire value string is sent, not its Kotlin constant name.
                    append("timeSeriesType", it.value)
                }
            }
        }
        return builder
    }
}
