/*
 * Turns a finished HTTP call for the asset property batch read into a response object. A
 * non-success status goes to the error path, which always throws. Otherwise the JSON body is
 * parsed into a builder and then built.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetAssetPropertyValueOperationDeserializer : HttpDeserialize<BatchGetAssetPropertyValueResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): BatchGetAssetPropertyValueResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBatchGetAssetPropertyValueError(context, call)

        val builder = BatchGetAssetPropertyValueResponse.Builder()

        // A null body skips parsing and leaves every field of the builder unset.
        response.body.readAll()?.let { deserializeBatchGetAssetPropertyValueOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
