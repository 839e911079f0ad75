/*
 * Turns the HTTP response of a create-enrichment-job call into a CreateEnrichmentJobResponse. A
 * non-success status goes to throwCreateEnrichmentJobError; otherwise any body is parsed into a
 * builder by deserializeCreateEnrichmentJobOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateEnrichmentJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateEnrichmentJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateEnrichmentJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateEnrichmentJobResponse {
        // The status is checked before any builder work, so error responses go to the error path
        // and not to the success parser.
        if (!call.response.status.isSuccess()) throwCreateEnrichmentJobError(context, call, payload)
        val builder = CreateEnrichmentJobResponse.Builder()
        // A null payload skips parsing and leaves the builder empty.
        payload?.also { deserializeCreateEnrichmentJobOperationBody(builder, it) }
        return builder.apply {
            // correctErrors runs after any body fields are filled and before build.
            correctErrors()
        }
            .build()
    }
}
