/*
 * Turns a ListDashboardsRequest into an HTTP GET on the fixed path /dashboards. The optional
 * paging and project fields go into the query string. It only builds the request and sends
 * nothing.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDashboardsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDashboardsOperationSerializer : HttpSerializer.NonStreaming<ListDashboardsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDashboardsRequest): HttpRequestBuilder {return HttpRequestBuilder().apply {
            method = HttpMethod.GET
            url {
                                path.encoded = "/dashboards"

                // A parameter is added only when its input field is non-null, so a request with
                // every field null yields a bare /dashboards with no query string. Values are
                // supplied decoded and encoded with the SmithyLabel rules.
                parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                                // The value is rendered with toString, so 50 becomes
                                // maxResults=50.
                                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.projectId?.let { add("projectId", it) }
                
                    }
                }

        }
    }
}
