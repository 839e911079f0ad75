/*
 * Holds both halves of ExecuteQuery response handling. On the error path, the restJson1 error
 * envelope is read first and its code picks a typed exception deserializer, with a generic service
 * exception as the fallback; error metadata is then attached and the exception thrown. On the
 * success path, the JSON object is walked field by field to fill the response builder with
 * columns, nextToken and rows. Keys not declared in the descriptor are skipped.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ColumnInfo
import aws.sdk.kotlin.services.iotsitewise.model.ExecuteQueryResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.Row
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

internal fun throwExecuteQueryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {    
    // The already-read payload is attached to a copy of the call, so the typed deserializers and
    // the metadata setter receive the body bytes along with the response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a generic IotSiteWiseException is thrown with
    // the parse failure as its cause, and metadata is set with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The error code selects the deserializer; for example, code "ThrottlingException" builds the
    // throttling exception from the same payload, while any unlisted or missing code falls to the
    // generic exception carrying only the parsed message.
    @Suppress("NAME_SHADOWING")
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "QueryTimeoutException" -> QueryTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // Metadata is attached after construction, so both typed and generic exceptions carry the
    // wrapped response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeExecuteQueryOperationBody(builder: ExecuteQueryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("columns"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val ROWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rows"))
    // The when below matches on the index each field descriptor receives from this object
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ROWS_DESCRIPTOR)
    }
    

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex reports the descriptor index of the next key, or null once the object
        // ends; a repeated key is read again and overwrites the earlier builder value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Every element must be present: for columns [ {...}, null ], the first element is
                // read as a ColumnInfo, and the null element throws DeserializationException
                // instead of being dropped.
                COLUMNS_DESCRIPTOR.index -> builder.columns = deserializer.deserializeList(COLUMNS_DESCRIPTOR) {
                    val col0 = ArrayList<ColumnInfo>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeColumnInfoDocument(deserializer))
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'columns'.")
                        }
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Rows follow the same rule as columns, so a null row throws instead of being
                // dropped.
                ROWS_DESCRIPTOR.index -> builder.rows = deserializer.deserializeList(ROWS_DESCRIPTOR) {
                    val col0 = ArrayList<Row>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeRowDocument(deserializer))
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'rows'.")
                        }
                    }
                    col0
                }
                // The loop ends only when the object has no more keys; keys that match no
                // descriptor are consumed by skipValue, so extra keys in the response do not break
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
