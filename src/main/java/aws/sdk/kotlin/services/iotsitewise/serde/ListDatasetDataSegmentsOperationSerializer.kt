/*
 * Builds the GET request for ListDatasetDataSegments, with no body. The dataset id goes into the
 * path, and the four optional inputs become query parameters. The builder is returned unsent.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetDataSegmentsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListDatasetDataSegmentsOperationSerializer : HttpSerializer.NonStreaming<ListDatasetDataSegmentsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDatasetDataSegmentsRequest): HttpRequestBuilder{
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // If datasetId is missing, this fails with IllegalArgumentException before any URL
            // parts are added.
            val inputDatasetId = requireNotNull(input.datasetId) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
            add(PercentEncoding.Path.encode("datasets"))
            // The id uses label encoding, unlike the fixed segments around it. With datasetId ds1
            // the path is datasets/ds1/data-segments.
            add(PercentEncoding.SmithyLabel.encode(inputDatasetId))
            add(PercentEncoding.Path.encode("data-segments"))
            }
            // A null input adds no parameter. maxResults 50 is sent as the text 50, so a request
            // with only that input set ends in ?maxResults=50.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.datasetVersion?.let { inputDatasetVersion ->
                    add("datasetVersion", inputDatasetVersion)
                }
                input.maxResults?.let { inputMaxResults ->
                    add("maxResults", inputMaxResults.toString())
                }
                input.nextToken?.let { inputNextToken ->
                    add("nextToken", inputNextToken)
                }
                input.workspaceName?.let { inputWorkspaceName ->
                    add("workspaceName", inputWorkspaceName)
                }
            }
        }

        return builder
    }

}
