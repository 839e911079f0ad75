/*
 * Builds the HTTP GET for ListDatasetDataSegmentRelationships. The dataset id is placed as a path
 * label between two fixed segments, and the optional paging and workspace fields become query
 * parameters.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetDataSegmentRelationshipsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDatasetDataSegmentRelationshipsOperationSerializer : HttpSerializer.NonStreaming<ListDatasetDataSegmentRelationshipsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDatasetDataSegmentRelationshipsRequest): HttpRequestBuilder {return HttpRequestBuilder().apply {
            method = HttpMethod.GET
            url {
                                // A null datasetId fails here with IllegalArgumentException before
                                // any path is built.
                                require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }
                // Fixed segments use path encoding and the id uses label encoding. For example, id
                // abc gives /datasets/abc/data-segment-relationships.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("datasets"))
                    add(PercentEncoding.SmithyLabel.encode(input.datasetId))
                    add(PercentEncoding.Path.encode("data-segment-relationships"))
                }
                

                // Only non-null fields become parameters. maxResults is rendered with toString.
                parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.workspaceName?.let { add("workspaceName", it) }
                
                    }
                }

        }
    }
}
