/*
 * Deserializes a GetInterpolatedAssetPropertyValues reply: a non-success status is handed to
 * throwGetInterpolatedAssetPropertyValuesError, and otherwise the JSON body fills a response
 * builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetInterpolatedAssetPropertyValuesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetInterpolatedAssetPropertyValuesOperationDeserializer : HttpDeserializer.NonStreaming<GetInterpolatedAssetPropertyValuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetInterpolatedAssetPropertyValuesResponse {
        val response = call.response
        // That function returns Nothing, so past this line the status is a success.
        if (!response.status.isSuccess()) throwGetInterpolatedAssetPropertyValuesError(context, call, payload)

        val builder = GetInterpolatedAssetPropertyValuesResponse.Builder()
        // With no payload, the builder is built without any member assigned here.
        if (payload != null) {
            deserializeGetInterpolatedAssetPropertyValuesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
