/*
 * Turns a ListDatasets HTTP reply into a response object. Any non-success status goes to the error
 * thrower, which never returns. A successful body, when one is present, is parsed into a builder
 * that is then corrected and built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDatasetsOperationDeserializer : HttpDeserializer.NonStreaming<ListDatasetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDatasetsResponse {
        if (!call.response.status.isSuccess()) {
            throwListDatasetsError(context, call, payload)
        }

        // With a null payload no body fields are read, and the response comes only from what the
        // builder holds after correctErrors.
        val builder = ListDatasetsResponse.Builder()
        if (payload != null) {
            deserializeListDatasetsOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
