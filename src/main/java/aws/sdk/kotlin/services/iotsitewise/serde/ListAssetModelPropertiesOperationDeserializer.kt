/*
 * Turns the HTTP reply of the list-asset-model-properties call into a
 * ListAssetModelPropertiesResponse. A non-success status is handed to the error function.
 * Otherwise, any body fills a builder, which is corrected and then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelPropertiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetModelPropertiesOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetModelPropertiesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetModelPropertiesResponse {
        if (!call.response.status.isSuccess()) throwListAssetModelPropertiesError(context, call, payload)

        val builder = ListAssetModelPropertiesResponse.Builder()
        // With a null payload no body fields are read, but the builder is still corrected and
        // built.
        if (payload != null) deserializeListAssetModelPropertiesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
