/*
 * Turns the HTTP reply of the list-asset-models call into a ListAssetModelsResponse. It takes the
 * same steps as the properties deserializer, written as one if/else expression.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetModelsOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetModelsResponse> {

    /**
     * For this expression body to compile, the error branch's type must fit
     * ListAssetModelsResponse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetModelsResponse =
        if (!call.response.status.isSuccess()) throwListAssetModelsError(context, call, payload)
        else {
            val builder = ListAssetModelsResponse.Builder()
            // A null payload skips body parsing, leaving the builder's fields unset before
            // correctErrors runs.
            payload?.let { payload ->
                deserializeListAssetModelsOperationBody(builder, payload)
            }
            builder.correctErrors()
            builder.build()
        }
}
