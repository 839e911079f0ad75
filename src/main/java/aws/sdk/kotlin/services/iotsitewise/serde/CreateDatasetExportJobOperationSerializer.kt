/*
 * Builds the POST request that starts a dataset export job. The workspace name is required because
 * it forms the middle path segment, giving /workspaces/{workspaceName}/dataset-export-jobs. The
 * body is the JSON from serializeCreateDatasetExportJobOperationBody, and a JSON content type is
 * added when that body is not empty.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDatasetExportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateDatasetExportJobOperationSerializer : HttpSerializer.NonStreaming<CreateDatasetExportJobRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDatasetExportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            run {
                val workspaceName: kotlin.String? = input.workspaceName
                // A null workspace name stops serialization with IllegalArgumentException before
                // any path or body is built.
                if (workspaceName == null) {
                    throw kotlin.IllegalArgumentException("workspaceName is bound to the URI and must not be null".toString())
                }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("workspaces"))
                    // The fixed segments use path encoding, while the caller's value uses label
                    // encoding, so characters such as a slash inside the name cannot add an extra
                    // path segment.
                    add(PercentEncoding.SmithyLabel.encode(workspaceName))
                    add(PercentEncoding.Path.encode("dataset-export-jobs"))
                }
            }

        }
        val payload = serializeCreateDatasetExportJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // As with the dashboard request, an existing Content-Type is kept, and none is added for
        // an empty body.
        if (builder.body !is aws.smithy.kotlin.runtime.http.HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
