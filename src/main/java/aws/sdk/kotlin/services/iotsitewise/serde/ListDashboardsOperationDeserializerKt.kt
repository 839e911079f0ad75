/*
 * Decodes ListDashboards results. One function turns a failed response into an exception chosen by
 * its restJson1 error code. The other reads a successful JSON body into the response builder. Both
 * work from payload bytes the caller already holds, and the error function never returns normally.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DashboardSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListDashboardsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * This function always throws. Only three codes are mapped here; ResourceNotFoundException and
 * every other code fall to the generic exception with the server's message.
 */
internal fun throwListDashboardsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, the result is a generic exception with the parse
    // error as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        // wrappedCall.response is the same rewrapped response, so this metadata matches what the
        // mapped path below attaches.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads dashboardSummaries and nextToken. Keys may arrive in any order, and any other key is
 * skipped. The loop ends when findNextFieldIndex returns null.
 */
internal fun deserializeListDashboardsOperationBody(builder: ListDashboardsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DASHBOARDSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dashboardSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DASHBOARDSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DASHBOARDSUMMARIES_DESCRIPTOR.index -> builder.dashboardSummaries = deserializer.deserializeList(DASHBOARDSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<DashboardSummary>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected rather than dropped. A body
                        // like [a, null] fails the whole response with DeserializationException
                        // instead of giving one element.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'dashboardSummaries'.")
                        }
                        col0.add(deserializeDashboardSummaryDocument(deserializer))
                    }
                    col0
                }
                // A missing nextToken leaves the builder's value at its default.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
