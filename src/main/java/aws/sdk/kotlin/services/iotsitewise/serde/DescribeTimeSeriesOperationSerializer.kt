/*
 * Builds the GET request for describing a time series: a fixed path with no body, and the
 * request's alias, asset id and property id sent as query parameters when they are set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeTimeSeriesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTimeSeriesOperationSerializer : HttpSerializer.NonStreaming<DescribeTimeSeriesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTimeSeriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/timeseries/describe"
            parameters {
                // Each parameter is appended only when it is non-null, so a request with all three
                // null gives the bare path with no query string.
                input.alias?.let { append("alias", it) }
                input.assetId?.let { append("assetId", it) }
                input.propertyId?.let { append("propertyId", it) }
            }
        }
        return builder
    }
}
