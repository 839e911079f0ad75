/*
 * Turns an HTTP response to the GetCaptureData call into a GetCaptureDataResponse, or throws a
 * typed error when the status is not a success.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetCaptureDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCaptureDataOperationDeserializer : HttpDeserializer.NonStreaming<GetCaptureDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCaptureDataResponse {
        val response = call.response
        // throwGetCaptureDataError returns Nothing, so a failure status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwGetCaptureDataError(context, call, payload)

        val builder = GetCaptureDataResponse.Builder()
        // A null payload leaves every field unset, but correctErrors still runs before build.
        if (payload != null) {
            deserializeGetCaptureDataOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
