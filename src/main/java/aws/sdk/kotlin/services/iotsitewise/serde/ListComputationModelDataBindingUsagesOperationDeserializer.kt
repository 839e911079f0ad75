/*
 * Converts a ListComputationModelDataBindingUsages HTTP call into its response model. A
 * non-success status goes to throwListComputationModelDataBindingUsagesError, which returns
 * Nothing and so always throws, so the lines after it run only for success responses.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListComputationModelDataBindingUsagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListComputationModelDataBindingUsagesOperationDeserializer : HttpDeserializer.NonStreaming<ListComputationModelDataBindingUsagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListComputationModelDataBindingUsagesResponse {
        if (!call.response.status.isSuccess()) throwListComputationModelDataBindingUsagesError(context, call, payload)
        val builder = ListComputationModelDataBindingUsagesResponse.Builder()
        // A null payload leaves every field unset instead of failing, and correctErrors then runs
        // on the builder before build.
        if (payload != null) deserializeListComputationModelDataBindingUsagesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
