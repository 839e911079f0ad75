/*
 * Turns a ListEnrichmentJobs HTTP reply into a response object. A non-success status is handed
 * first to the error thrower, which always throws. Only a successful reply has its body, when
 * present, parsed into the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListEnrichmentJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListEnrichmentJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListEnrichmentJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEnrichmentJobsResponse {
        if (!call.response.status.isSuccess()) {
            throwListEnrichmentJobsError(context, call, payload)
        }

        // Without a payload the response is built from the builder alone, and correctErrors is
        // applied before build in both cases.
        val builder = ListEnrichmentJobsResponse.Builder()
        if (payload != null) {
            deserializeListEnrichmentJobsOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
