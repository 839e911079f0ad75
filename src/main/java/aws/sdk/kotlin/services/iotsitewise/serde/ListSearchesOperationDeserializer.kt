/*
 * Turns the HTTP result of a list-searches call into a ListSearchesResponse. A non-success status
 * is handed to throwListSearchesError, which always throws. Otherwise the body, if any, is read
 * into a fresh builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListSearchesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListSearchesOperationDeserializer : HttpDeserializer.NonStreaming<ListSearchesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSearchesResponse {
        if (!call.response.status.isSuccess()) {
            throwListSearchesError(context, call, payload)
        }
        val builder = ListSearchesResponse.Builder()
        // A null payload skips body parsing, so the builder reaches correctErrors with every field
        // unset.
        payload?.also { deserializeListSearchesOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
