/*
 * Turns the HTTP reply of the associate-time-series operation into a response object. A
 * non-success status goes to throwAssociateTimeSeriesToAssetPropertyError, which never returns,
 * and a success yields an empty response built without reading the payload.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssociateTimeSeriesToAssetPropertyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateTimeSeriesToAssetPropertyOperationDeserializer : HttpDeserializer.NonStreaming<AssociateTimeSeriesToAssetPropertyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateTimeSeriesToAssetPropertyResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwAssociateTimeSeriesToAssetPropertyError(context, call, payload)

        // Nothing from the body or headers is copied onto the builder.
        val builder = AssociateTimeSeriesToAssetPropertyResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
