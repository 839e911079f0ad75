/*
 * Builds the request for describing storage configuration as a GET to a fixed path, taking nothing
 * from the input and setting no body.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeStorageConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeStorageConfigurationOperationSerializer : HttpSerializer.NonStreaming<DescribeStorageConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeStorageConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The path is assigned as already encoded, so it is sent exactly as written.
        builder.url.path.encoded = "/configuration/account/storage"

        return builder
    }

}
