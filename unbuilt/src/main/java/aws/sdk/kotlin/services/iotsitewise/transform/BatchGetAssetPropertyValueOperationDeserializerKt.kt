/*
 * Parses HTTP results of the asset property batch read. The error function reads the body once,
 * decodes the restJson1 error code and throws a matching exception that carries the response
 * metadata. The body function walks the JSON object and fills the response builder's four fields.
 * Each list element goes to its own per-entry document parser.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorEntry
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueResponse
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSkippedEntry
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSuccessEntry
import aws.sdk.kotlin.services.iotsitewise.model.IoTSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, so callers need no code after the
 * call.
 */
internal suspend fun throwBatchGetAssetPropertyValueError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The body has already been read into payload, so the response and call are rebuilt around
    // those bytes. The per-code deserializers below receive wrappedCall and can read the payload
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still becomes a service exception, with metadata taken from
        // the response but no error details.
        throw IoTSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Four known codes map to dedicated exception deserializers. Any other code yields the generic
    // service exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IoTSiteWiseException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so both the known and the generic cases
    // carry it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBatchGetAssetPropertyValueOperationBody(builder: BatchGetAssetPropertyValueResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call. Each field's index, assigned when it is registered in
    // OBJ_DESCRIPTOR, is what findNextFieldIndex returns and what the when matches on.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORENTRIES_DESCRIPTOR.index -> builder.errorEntries =
                    deserializer.deserializeList(ERRORENTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchGetAssetPropertyValueErrorEntry>()
                        while (hasNextElement()) {
                            // Explicit JSON nulls are consumed and dropped, so the list holds only
                            // entries. For example, [a, null, b] yields two elements.
                            if (nextHasValue()) {
                                val el0 = deserializeBatchGetAssetPropertyValueErrorEntryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // If a key repeats, the later value overwrites the earlier one, because each
                // branch assigns rather than appends.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SKIPPEDENTRIES_DESCRIPTOR.index -> builder.skippedEntries =
                    deserializer.deserializeList(SKIPPEDENTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchGetAssetPropertyValueSkippedEntry>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeBatchGetAssetPropertyValueSkippedEntryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                SUCCESSENTRIES_DESCRIPTOR.index -> builder.successEntries =
                    deserializer.deserializeList(SUCCESSENTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchGetAssetPropertyValueSuccessEntry>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeBatchGetAssetPropertyValueSuccessEntryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Null means the object has no more fields. Keys other than the four known ones
                // are skipped by the else branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
