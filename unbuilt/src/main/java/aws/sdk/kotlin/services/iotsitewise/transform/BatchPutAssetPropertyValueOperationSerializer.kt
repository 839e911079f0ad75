package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.BatchPutAssetPropertyValueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchPutAssetPropertyValueOperationSerializer : HttpSerialize<BatchPutAssetPropertyValueRequest> {
    override suspend fun serialize(context: ExecutionContext, input: BatchPutAssetPropertyValueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/properties"
        }
        val payload = serializeBatchPutAssetPropertyValueOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder and adds the JSON type
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
