/*
 * Converts a ListProjectAssets HTTP call into a response. A non-success status goes to
 * throwListProjectAssetsError, which always throws. A successful body is parsed into a builder and
 * then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListProjectAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListProjectAssetsOperationDeserializer : HttpDeserializer.NonStreaming<ListProjectAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProjectAssetsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListProjectAssetsError(context, call, payload)
        }
        val builder = ListProjectAssetsResponse.Builder()
        // A null payload skips body parsing and leaves every builder field unset. correctErrors
        // still runs, after any parsing and before build.
        if (payload != null) {
            deserializeListProjectAssetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
