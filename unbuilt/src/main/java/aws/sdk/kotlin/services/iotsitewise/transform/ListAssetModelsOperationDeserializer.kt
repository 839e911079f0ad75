package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetModelsOperationDeserializer : HttpDeserialize<ListAssetModelsResponse> {

    /**
     * Any non-success status always throws through throwListAssetModelsError and never returns a
     * response.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListAssetModelsResponse =
        if (!call.response.status.isSuccess()) throwListAssetModelsError(context, call)
        else {
            val builder = ListAssetModelsResponse.Builder()
            // A null body skips parsing and leaves the builder at its defaults.
            call.response.body.readAll()?.let { payload ->
                deserializeListAssetModelsOperationBody(builder, payload)
            }
            // Runs on every successful response, including one with no body, before build.
            builder.correctErrors()
            builder.build()
        }
}
