/*
 * Turns a finished ListAssetProperties HTTP call into a ListAssetPropertiesResponse. A failed
 * status is handed to throwListAssetPropertiesError, which never returns; otherwise the optional
 * body fills a builder that is then finished.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetPropertiesOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetPropertiesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetPropertiesResponse {
        if (!call.response.status.isSuccess()) throwListAssetPropertiesError(context, call, payload)

        val builder = ListAssetPropertiesResponse.Builder()
        // A null payload skips body parsing, so the response is built with no fields set from the
        // body.
        if (payload != null) {
            deserializeListAssetPropertiesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
