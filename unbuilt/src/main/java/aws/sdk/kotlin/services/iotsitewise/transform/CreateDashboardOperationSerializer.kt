/*
 * Builds the HTTP request for CreateDashboard as a POST to /dashboards. Its body is the input
 * serialized by serializeCreateDashboardOperationBody, and a JSON content type is added only when
 * that body is not empty.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.CreateDashboardRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDashboardOperationSerializer : HttpSerialize<CreateDashboardRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDashboardRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.POST
        

        builder.url {
            
            
            path = "/dashboards"
        }

        builder.body = ByteArrayContent(serializeCreateDashboardOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the headers in place.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        
        return builder
    }
}
