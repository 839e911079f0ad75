/*
 * Builds the POST request that disassociates assets. The asset id is placed in the path as an
 * encoded label, and the JSON body comes from serializeDisassociateAssetsOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DisassociateAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateAssetsOperationSerializer : HttpSerializer.NonStreaming<DisassociateAssetsRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateAssetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // For assetId "a b" this gives /assets/a%20b/disassociate. A null id becomes the text
            // "null" through the string template.
            path.encoded = listOf("assets", PercentEncoding.SmithyLabel.encode("${input.assetId}"), "disassociate" ).joinToString(prefix = "/", separator = "/")
        }
        builder.body = HttpBody.fromBytes(serializeDisassociateAssetsOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps any value that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
