/*
 * Turns the HTTP response of a DescribeGatewayCapabilityConfiguration call into its response
 * object. A non-success status is handed to the error function. Otherwise the body, if there is
 * one, fills a builder that is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeGatewayCapabilityConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeGatewayCapabilityConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeGatewayCapabilityConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeGatewayCapabilityConfigurationResponse {
        // The status check comes first, so body parsing only runs for success responses.
        if (!call.response.status.isSuccess()) throwDescribeGatewayCapabilityConfigurationError(context, call, payload)

        val builder = DescribeGatewayCapabilityConfigurationResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        if (payload != null) {
            deserializeDescribeGatewayCapabilityConfigurationOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
