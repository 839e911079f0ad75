package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetModelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAssetModelOperationSerializer : HttpSerialize<UpdateAssetModelRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateAssetModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            path = buildString {
                append("/asset-models")
                append("/")
                // The id is label-encoded so characters such as '/' in it cannot add extra path
                // segments.
                append(input.assetModelId.toString().encodeLabel())
            }
        }
        val serializedBody = serializeUpdateAssetModelOperationBody(context, input)
        builder.body = ByteArrayContent(serializedBody)

        // Content-Type is only added for a non-empty body, and setMissing leaves a value already
        // set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
