package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.ListAssociatedAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssociatedAssetsOperationDeserializer : HttpDeserialize<ListAssociatedAssetsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListAssociatedAssetsResponse  {
        // Error statuses never reach the builder, because the throw function returns Nothing.
        if (!call.response.status.isSuccess()) throwListAssociatedAssetsError(context, call)

        val builder = ListAssociatedAssetsResponse.Builder()
        
        val payload = call.response.body.readAll()
        // A missing body leaves every field unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeListAssociatedAssetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
