/*
 * Turns a ListInterfaceRelationships HTTP response into its response object. A failed status goes
 * to throwListInterfaceRelationshipsError, which never returns. Otherwise any JSON body fills a
 * builder that is corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListInterfaceRelationshipsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListInterfaceRelationshipsOperationDeserializer : HttpDeserializer.NonStreaming<ListInterfaceRelationshipsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInterfaceRelationshipsResponse {
        if (!call.response.status.isSuccess()) throwListInterfaceRelationshipsError(context, call, payload)

        val builder = ListInterfaceRelationshipsResponse.Builder()
        // A null payload leaves the builder at its defaults before correctErrors runs.
        if (payload != null) deserializeListInterfaceRelationshipsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
