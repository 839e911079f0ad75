/*
 * Turns the HTTP result of the interface-relationship describe call into a response object: error
 * statuses are rethrown as typed exceptions, and success bodies are parsed into a builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelInterfaceRelationshipResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAssetModelInterfaceRelationshipOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAssetModelInterfaceRelationshipResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAssetModelInterfaceRelationshipResponse {
        val response = call.response
        // The helper returns Nothing, so on a non-success status this line always throws and no
        // builder is made.
        if (!response.status.isSuccess()) throwDescribeAssetModelInterfaceRelationshipError(context, call, payload)
        val builder = DescribeAssetModelInterfaceRelationshipResponse.Builder()
        // A null payload leaves every body field unset rather than failing.
        if (payload != null) deserializeDescribeAssetModelInterfaceRelationshipOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
