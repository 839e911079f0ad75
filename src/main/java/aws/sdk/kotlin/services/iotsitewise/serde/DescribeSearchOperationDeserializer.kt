/*
 * Turns a DescribeSearch HTTP response into a DescribeSearchResponse. An error status goes to
 * throwDescribeSearchError, and otherwise any payload is read into a builder before the result is
 * built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeSearchResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeSearchOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSearchResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSearchResponse {
        val response = call.response
        // The status check comes before the builder is created, so an error body is not parsed as
        // a success body.
        if (!response.status.isSuccess()) throwDescribeSearchError(context, call, payload)

        val builder = DescribeSearchResponse.Builder()

        // A null payload leaves every builder field unset.
        if (payload != null) {
            deserializeDescribeSearchOperationBody(builder, payload)
        }
        
        // This runs after the body is parsed and just before build.
        builder.correctErrors()
        return builder.build()
    }
}
