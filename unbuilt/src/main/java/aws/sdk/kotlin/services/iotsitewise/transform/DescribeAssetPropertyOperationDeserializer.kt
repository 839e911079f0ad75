/*
 * Turns a DescribeAssetProperty HTTP response into its response model. Error statuses go to
 * throwDescribeAssetPropertyError, which always throws. Successful bodies are parsed into a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetPropertyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAssetPropertyOperationDeserializer : HttpDeserialize<DescribeAssetPropertyResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeAssetPropertyResponse {
        if (!call.response.status.isSuccess()) throwDescribeAssetPropertyError(context, call)

        val builder = DescribeAssetPropertyResponse.Builder()
        val payload = call.response.body.readAll()
        // A null body skips parsing. correctErrors and build still run, so the builder's fields
        // stay unset.
        if (payload != null) {
            deserializeDescribeAssetPropertyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
