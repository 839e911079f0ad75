/*
 * Builds the CreateAsset HTTP request: a POST to /assets whose body is the JSON that
 * serializeCreateAssetOperationBody produces from the request.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateAssetOperationSerializer : HttpSerialize<CreateAssetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateAssetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url {
            path = "/assets"
        }

        val payload = serializeCreateAssetOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // Content-Type is added only for a body other than HttpBody.Empty, and setMissing leaves
        // any Content-Type already on the headers in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
