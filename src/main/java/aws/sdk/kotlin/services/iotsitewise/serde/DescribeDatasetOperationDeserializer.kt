/*
 * Turns the HTTP reply to a describe-dataset call into a DescribeDatasetResponse. A failure status
 * is handed to throwDescribeDatasetError. Otherwise deserializeDescribeDatasetOperationBody fills
 * a builder from the body when one is present, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeDatasetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeDatasetOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDatasetResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDatasetResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeDatasetError(context, call, payload)

        val builder = DescribeDatasetResponse.Builder()
        // With a null payload nothing is read from the body, but correctErrors and build still
        // run.
        if (payload != null) {
            deserializeDescribeDatasetOperationBody(builder, payload)
        }
            builder.correctErrors()
        return builder.build()
    }
}
