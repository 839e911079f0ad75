/*
 * Builds the HTTP request that updates a dashboard: a PUT whose path is a fixed "dashboards"
 * segment followed by the encoded dashboard id, with a JSON body. serialize sets the method and
 * URL first, then takes the body bytes from serializeUpdateDashboardOperationBody. That function
 * writes clientToken on every call, taking the caller's value or else a token from the context's
 * idempotency token provider, and writes the other fields only when they are set.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.UpdateDashboardRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateDashboardOperationSerializer : HttpSerializer.NonStreaming<UpdateDashboardRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDashboardRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // requireNotNull throws IllegalArgumentException before any path segment is added, so
            // a null id fails the call instead of producing a partial URL.
            val dashboardIdLabel = requireNotNull(input.dashboardId) { "dashboardId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("dashboards"))
                // The caller-supplied id uses the label encoder, while the fixed segment above
                // uses the path encoder.
                add(PercentEncoding.SmithyLabel.encode(dashboardIdLabel))
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateDashboardOperationBody(context, input))
        // setMissing leaves any Content-Type header already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}

internal fun serializeUpdateDashboardOperationBody(context: ExecutionContext, input: UpdateDashboardRequest): ByteArray {
    val serializer = JsonSerializer()
    
    run {
        // Each descriptor ties a field to its JSON key, and all four are registered in
        // OBJ_DESCRIPTOR so serializeStruct can write them as one object.
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
        val DASHBOARDDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardDefinition"))
        val DASHBOARDDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardDescription"))
        val DASHBOARDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(CLIENTTOKEN_DESCRIPTOR)
            field(DASHBOARDDEFINITION_DESCRIPTOR)
            field(DASHBOARDDESCRIPTION_DESCRIPTOR)
            field(DASHBOARDNAME_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Falls back to a generated idempotency token when the caller supplies none
            input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            // A null field is left out of the object rather than written as JSON null; for
            // example, a request with only dashboardName set yields an object with just
            // clientToken and dashboardName.
            input.dashboardDefinition?.let { field(DASHBOARDDEFINITION_DESCRIPTOR, it) }
            input.dashboardDescription?.let { field(DASHBOARDDESCRIPTION_DESCRIPTOR, it) }
            input.dashboardName?.let { field(DASHBOARDNAME_DESCRIPTOR, it) }
        }
    }
    
    return serializer.toByteArray()
}
