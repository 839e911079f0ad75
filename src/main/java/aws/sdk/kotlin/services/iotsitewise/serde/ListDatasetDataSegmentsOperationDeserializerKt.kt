/*
 * Turns a ListDatasetDataSegments HTTP response into one of two results: a thrown
 * IotSiteWiseException, or a response builder filled from the body. The error path reads the
 * restJson1 error code, picks an exception deserializer for that code, and attaches error metadata
 * before throwing. The body path walks the JSON object key by key and writes matching keys into
 * the builder. The two functions share no state, and both work from the same raw payload bytes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetDataSegmentsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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
 * Every path ends in a throw. The copied call with the payload attached is what the per-code
 * deserializers and the metadata step receive. The original call is used only for its headers.
 */
internal fun throwListDatasetDataSegmentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall: HttpCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    val errorCode = errorDetails.code
    // Only these four codes get typed exceptions. Any other code becomes a plain
    // IotSiteWiseException carrying the parsed message, and that includes AccessDeniedException,
    // which the export-jobs operation does map.
    val ex: IotSiteWiseException = when (errorCode) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is set on every mapped exception, typed or generic, just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListDatasetDataSegmentsOperationBody(builder: ListDatasetDataSegmentsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val DATASEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dataSegments"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASEGMENTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Reads keys until findNextFieldIndex returns null at the end of the object, and skips unknown
    // keys. For example, {"nextToken":"t","extra":1} yields nextToken t and no dataSegments.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATASEGMENTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<DataSegmentSummary>()
                    deserializer.deserializeList(DATASEGMENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // An element without a value aborts the whole parse. So [{...}, null]
                            // throws rather than yielding one summary.
                            val el0 = if (nextHasValue()) { deserializeDataSegmentSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'dataSegments'.") }
                            col0.add(el0)
                        }
                    }
                    // The new list replaces any earlier one, so if the dataSegments key repeats,
                    // only the last list is kept.
                    builder.dataSegments = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
