/*
 * Turns the HTTP response of the resolve-to-resources listing call into a response object. Failing
 * statuses go to throwListComputationModelResolveToResourcesError, and successful ones have their
 * JSON body read into a builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListComputationModelResolveToResourcesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListComputationModelResolveToResourcesOperationDeserializer : HttpDeserializer.NonStreaming<ListComputationModelResolveToResourcesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListComputationModelResolveToResourcesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // That function returns Nothing, so a non-success status never reaches the builder
            // below.
            throwListComputationModelResolveToResourcesError(context, call, payload)
        }

        val builder = ListComputationModelResolveToResourcesResponse.Builder()
        // A null payload leaves every builder field unset rather than failing.
        if (payload != null) {
            deserializeListComputationModelResolveToResourcesOperationBody(builder, payload)
        }

        // Runs on each success path, with or without a payload, before build().
        builder.correctErrors()

        return builder.build()
    }
}
