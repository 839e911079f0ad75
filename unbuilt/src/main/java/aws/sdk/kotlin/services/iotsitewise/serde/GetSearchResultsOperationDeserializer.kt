package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetSearchResultsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSearchResultsOperationDeserializer : HttpDeserializer.NonStreaming<GetSearchResultsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSearchResultsResponse {
        val response = call.response
        // A non-success status never reaches body parsing, because throwGetSearchResultsError
        // always throws.
        if (!response.status.isSuccess()) {
            throwGetSearchResultsError(context, call, payload)
        }
        val builder = GetSearchResultsResponse.Builder()
        // A null payload leaves the builder empty, but correctErrors still runs before build.
        payload?.let { deserializeGetSearchResultsOperationBody(builder, payload) }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
