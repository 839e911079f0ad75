/*
 * Decodes ListTimeSeries responses. The error function throws an exception chosen by its restJson1
 * code, after attaching metadata from a response rewrapped with the payload. The body function
 * reads the time series summaries and the next-page token into the builder, skipping unknown keys.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListTimeSeriesResponse
import aws.sdk.kotlin.services.iotsitewise.model.TimeSeriesSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// Maps the restJson1 error code of a failed ListTimeSeries call to its modeled exception and throws it.
internal fun throwListTimeSeriesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read, so the response and call are rewrapped with it. The modeled
    // exception deserializers and the metadata both use those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body yields a generic exception with the parse failure as its cause
        // and null error details.
        val e1 = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e1, wrappedResponse, null)
        throw e1
    }
    // Four codes map to modeled exceptions. Any other code becomes a generic IotSiteWiseException
    // with the server's message.
    val e = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen before it is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads the two known keys in any order. The loop stops when findNextFieldIndex returns null, and
 * unlisted keys are skipped.
 */
internal fun deserializeListTimeSeriesOperationBody(builder: ListTimeSeriesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val timeSeriesSummariesDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("TimeSeriesSummaries"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(timeSeriesSummariesDescriptor)
        field(nextTokenDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Elements are collected into col0 while the array is read. JSON null elements are
                // consumed with deserializeNull and left out, so [a, null, b] yields two
                // summaries.
                timeSeriesSummariesDescriptor.index -> {
                    val col0 = mutableListOf<TimeSeriesSummary>()
                    deserializer.deserializeList(timeSeriesSummariesDescriptor) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeTimeSeriesSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // The list is assigned only after the array ends, so a repeated key replaces
                    // the earlier list.
                    builder.timeSeriesSummaries = col0
                }
                // An absent nextToken leaves the builder's value at its default.
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
