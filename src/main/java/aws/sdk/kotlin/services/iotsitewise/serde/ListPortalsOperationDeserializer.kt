/*
 * Turns a ListPortals HTTP response into a ListPortalsResponse. A failed status is handed to
 * throwListPortalsError, which never returns. Otherwise any JSON body fills a builder that is
 * corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListPortalsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPortalsOperationDeserializer : HttpDeserializer.NonStreaming<ListPortalsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPortalsResponse {
        if (!call.response.status.isSuccess()) throwListPortalsError(context, call, payload)

        val builder = ListPortalsResponse.Builder()
        // With no payload, only the builder's defaults reach correctErrors.
        if (payload != null) {
            deserializeListPortalsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
