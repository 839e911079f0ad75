/*
 * Builds the HTTP request for associating a time series with an asset property. It is a POST to a
 * fixed path whose identifying values travel as query parameters, with a JSON body produced by
 * serializeAssociateTimeSeriesToAssetPropertyOperationBody.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssociateTimeSeriesToAssetPropertyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AssociateTimeSeriesToAssetPropertyOperationSerializer : HttpSerializer.NonStreaming<AssociateTimeSeriesToAssetPropertyRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateTimeSeriesToAssetPropertyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/timeseries/associate"
            // Each of alias, assetId and propertyId is added only when non-null, so an absent
            // value leaves no empty parameter; values are given decoded and encoded under
            // SmithyLabel rules.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.alias?.let { add("alias", it) }
                input.assetId?.let { add("assetId", it) }
                input.propertyId?.let { add("propertyId", it) }
            }
        }
        val payload = serializeAssociateTimeSeriesToAssetPropertyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        builder.headers {
            // setMissing keeps any Content-Type that was already set on the builder.
            if (builder.body !is HttpBody.Empty) setMissing("Content-Type", "application/json")
        }

        return builder
    }

}
