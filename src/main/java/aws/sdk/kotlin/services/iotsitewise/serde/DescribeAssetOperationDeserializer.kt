/*
 * Turns a DescribeAsset HTTP response into a DescribeAssetResponse. A non-success status goes to
 * the error path; otherwise the JSON body, if there is one, fills a builder that is corrected and
 * then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAssetOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAssetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAssetResponse {
        if (!call.response.status.isSuccess()) throwDescribeAssetError(context, call, payload)

        val builder = DescribeAssetResponse.Builder()
        // A null payload leaves every field unset before correctErrors runs.
        if (payload != null) deserializeDescribeAssetOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
