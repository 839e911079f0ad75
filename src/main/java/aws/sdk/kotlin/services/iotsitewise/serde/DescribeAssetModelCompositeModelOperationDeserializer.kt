/*
 * Turns a finished HTTP call into a DescribeAssetModelCompositeModelResponse. A status that is not
 * a success goes to the error function, which never returns. Otherwise the optional body fills a
 * builder, and that builder is then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelCompositeModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAssetModelCompositeModelOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAssetModelCompositeModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAssetModelCompositeModelResponse {
        val response = call.response
        // The error function's return type is Nothing, so a failed status can never reach the
        // builder code below.
        if (!response.status.isSuccess()) {
            throwDescribeAssetModelCompositeModelError(context, call, payload)
        }

        val builder = DescribeAssetModelCompositeModelResponse.Builder()
        // A null payload skips body parsing entirely, so every response field keeps whatever the
        // builder starts with.
        payload?.let {
            deserializeDescribeAssetModelCompositeModelOperationBody(builder, it)
        }
        // Runs after all parsed fields are set and before build, so it sees the complete builder
        // state.
        builder.correctErrors()
        return builder.build()
    }
}
