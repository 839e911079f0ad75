/*
 * Builds the GET request for ListProjectAssets, placing the encoded project id in the path and
 * adding the optional paging inputs as query parameters only when they are non-null.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.ListProjectAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListProjectAssetsOperationSerializer : HttpSerialize<ListProjectAssetsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListProjectAssetsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            val segments = buildList {
                add("projects")
                // The id is encoded as a path label before the segments are joined.
                add(input.projectId.toString().encodeLabel())
                add("assets")
            } 
            // For project id p1, joining gives the path /projects/p1/assets.
            path = segments.joinToString(prefix = "/", separator = "/")
           
            parameters {
                // maxResults is written as decimal text, so 50 becomes maxResults=50.
                input.maxResults?.let { it -> append("maxResults", it.toString()) }
                input.nextToken?.let { it -> append("nextToken", it) }
            }
        }
    }
}
