/*
 * Turns the HTTP response of the batch latest-value call into either a response object or a thrown
 * exception. The deserializer class checks the status first. A failed status goes to the error
 * function, which reads the restJson1 error code and maps four known codes to their own exception
 * deserializers, falling back to a generic service exception. A successful body is walked field by
 * field, filling the builder's three entry lists and the pagination token before `correctErrors`
 * and `build` run.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorEntry
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueResponse
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSkippedEntry
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSuccessEntry
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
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
 * Returns `Nothing`, so every path throws; callers can rely on control never coming back. The
 * payload bytes are attached again to a copy of the call, so the per-code deserializers and the
 * error metadata can read a body that was already consumed once.
 */
internal fun throwBatchGetAssetPropertyValueError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body or headers cannot be read as a restJson1 error, the parse failure becomes the
    // cause of a generic exception, and its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes are matched as exact strings; any code not listed here, including null, falls through
    // to the generic exception below.
    when (errorDetails.code) {
        "ServiceUnavailableException" -> throw ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "InternalFailureException" -> throw InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "ThrottlingException" -> throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "InvalidRequestException" -> throw InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
    }
    // Fallback for unrecognised codes: only the parsed message is kept, but the metadata still
    // carries the full error details.
    throw IotSiteWiseException(errorDetails.message).also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

@Suppress("NAME_SHADOWING", "DEPRECATION", "USELESS_CAST")
internal fun deserializeBatchGetAssetPropertyValueOperationBody(builder: BatchGetAssetPropertyValueResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ERRORENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errorEntries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SKIPPEDENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("skippedEntries"))
    val SUCCESSENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("successEntries"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORENTRIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SKIPPEDENTRIES_DESCRIPTOR)
        field(SUCCESSENTRIES_DESCRIPTOR)
    }

    // `findNextFieldIndex` returns null at the end of the object, which ends the loop, and unknown
    // keys are skipped. An absent key leaves its builder field unset. An empty array gives an
    // empty list, and a repeated key replaces the earlier list, so the last one wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERRORENTRIES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<BatchGetAssetPropertyValueErrorEntry>()
                    deserializer.deserializeList(ERRORENTRIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array throws instead of being skipped, so one
                            // null element fails the whole response.
                            if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'errorEntries'.") }
                            val el0 = deserializeBatchGetAssetPropertyValueErrorEntryDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.errorEntries = col0
                }
                // A null or absent token leaves the builder's `nextToken` untouched, which marks
                // the last page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SKIPPEDENTRIES_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<BatchGetAssetPropertyValueSkippedEntry>()
                    deserializer.deserializeList(SKIPPEDENTRIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'skippedEntries'.") }
                            val el0 = deserializeBatchGetAssetPropertyValueSkippedEntryDocument(deserializer)
                            col1.add(el0)
                        }
                    }
                    builder.skippedEntries = col1
                }
                SUCCESSENTRIES_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<BatchGetAssetPropertyValueSuccessEntry>()
                    deserializer.deserializeList(SUCCESSENTRIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'successEntries'.") }
                            val el0 = deserializeBatchGetAssetPropertyValueSuccessEntryDocument(deserializer)
                            col2.add(el0)
                        }
                    }
                    builder.successEntries = col2
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Implements the non-streaming contract, so the whole body arrives as one byte array, or null when
 * there is none.
 */
class BatchGetAssetPropertyValueOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetAssetPropertyValueResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetAssetPropertyValueResponse {
        val response = call.response
        // Because the error function never returns, the builder below is only reached for a
        // success status.
        if (!response.status.isSuccess()) throwBatchGetAssetPropertyValueError(context, call, payload)

        val builder = BatchGetAssetPropertyValueResponse.Builder()

        // A null payload skips body parsing entirely, yet `correctErrors` and `build` still run on
        // the empty builder.
        payload?.let { deserializeBatchGetAssetPropertyValueOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
