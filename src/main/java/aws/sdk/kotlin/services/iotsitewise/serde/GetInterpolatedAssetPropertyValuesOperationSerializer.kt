/*
 * Builds the HTTP request that reads interpolated asset property values: a GET with a fixed path
 * and no body, where every request setting travels in the query string. Each input field is added
 * only when it is non-null, so unset fields are left out of the URL rather than sent as empty
 * values.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.GetInterpolatedAssetPropertyValuesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetInterpolatedAssetPropertyValuesOperationSerializer : HttpSerializer.NonStreaming<GetInterpolatedAssetPropertyValuesRequest> {
    override fun serialize(context: ExecutionContext, input: GetInterpolatedAssetPropertyValuesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path holds no identifiers, so the asset and the property are chosen only through
            // the query parameters below.
            path.encoded = "/properties/interpolated"
            // Values are added in raw form and this block applies SmithyLabel percent-encoding to
            // them, so a value that was already encoded would be encoded a second time.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.assetId != null) {
                    add("assetId", input.assetId)
                }
                if (input.endTimeInSeconds != null) {
                    // Numeric fields are turned to text with toString; for example, an
                    // endTimeInSeconds of 3600 is sent as endTimeInSeconds=3600.
                    add("endTimeInSeconds", input.endTimeInSeconds.toString())
                }
                if (input.endTimeOffsetInNanos != null) {
                    add("endTimeOffsetInNanos", input.endTimeOffsetInNanos.toString())
                }
                if (input.intervalInSeconds != null) {
                    add("intervalInSeconds", input.intervalInSeconds.toString())
                }
                if (input.intervalWindowInSeconds != null) {
                    add("intervalWindowInSeconds", input.intervalWindowInSeconds.toString())
                }
                if (input.maxResults != null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
                if (input.propertyAlias != null) {
                    add("propertyAlias", input.propertyAlias)
                }
                if (input.propertyId != null) {
                    add("propertyId", input.propertyId)
                }
                if (input.quality != null) {
                    // Quality is sent as the enum's value string, not through toString.
                    add("quality", input.quality.value)
                }
                if (input.startTimeInSeconds != null) {
                    add("startTimeInSeconds", input.startTimeInSeconds.toString())
                }
                if (input.startTimeOffsetInNanos != null) {
                    add("startTimeOffsetInNanos", input.startTimeOffsetInNanos.toString())
                }
                if (input.type != null) {
                    add("type", input.type)
                }
            }
        }
        // Only the method and the URL are set here; the request carries no headers or body from
        // this serializer.
        return builder
    }
}
