/*
 * Builds the HTTP request for the describe-storage-configuration call as a GET to a fixed path.
 * Nothing from the request object is written into the URL, headers or body.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.DescribeStorageConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeStorageConfigurationOperationSerializer : HttpSerialize<DescribeStorageConfigurationRequest> {
    /**
     * A fresh builder is returned on each call, so callers can add headers or signing without
     * affecting other requests.
     */
    override suspend fun serialize(context: ExecutionContext, input: DescribeStorageConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path = "/configuration/account/storage"
        }
        return builder
    }

}
