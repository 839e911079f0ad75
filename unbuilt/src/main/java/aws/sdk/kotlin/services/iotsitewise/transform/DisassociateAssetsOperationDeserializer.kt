package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.DisassociateAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateAssetsOperationDeserializer : HttpDeserialize<DisassociateAssetsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DisassociateAssetsResponse {
        val response = call.response
        // Any non-2xx status throws here; a success carries no body members to read, so an empty
        // response is built.
        if (!response.status.isSuccess()) throwDisassociateAssetsError(context, call)

        val builder = DisassociateAssetsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
