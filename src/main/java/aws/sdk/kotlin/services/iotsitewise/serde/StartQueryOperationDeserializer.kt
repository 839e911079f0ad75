/*
 * Turns the HTTP result of a StartQuery call into a StartQueryResponse. A non-success status goes
 * to throwStartQueryError, which always throws. Otherwise the JSON body, if there is one, fills a
 * builder that is then built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.StartQueryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartQueryOperationDeserializer : HttpDeserializer.NonStreaming<StartQueryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartQueryResponse {
        if (!call.response.status.isSuccess()) {
            throwStartQueryError(context, call, payload)
        }

        val builder = StartQueryResponse.Builder()
        // A null payload leaves every response field unset instead of failing.
        if (payload != null) {
            deserializeStartQueryOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
