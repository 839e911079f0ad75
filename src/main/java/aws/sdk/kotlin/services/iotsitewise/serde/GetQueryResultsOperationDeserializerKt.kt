/*
 * Holds the two GetQueryResults helpers: one turns an error reply into a thrown exception, and the
 * other fills a response builder from a JSON success body. The error path reads the error code and
 * message from the headers and payload, chooses a deserializer for that code, and attaches the
 * response and error details to the resulting exception before throwing it. The body path walks
 * the top-level JSON object once, matching keys to columnInfo, nextToken and rows and skipping any
 * other key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ColumnInformation
import aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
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
 * The return type is Nothing because every path through this function ends in a throw.
 */
internal fun throwGetQueryResultsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers get a copied call whose response body is the payload bytes
    // already read, instead of the original response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Only these five codes have a dedicated deserializer; any other code gives null here.
    val deserializer = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
    val e = if (deserializer != null) {
        deserializer.deserialize(context, wrappedCall, payload)
    } else {
        // For an unlisted code, the fallback exception carries only the server's message.
        IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached in both cases, whether the exception is code-specific or generic.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}


/**
 * The builder is filled in place, and any field missing from the JSON keeps its current value.
 */
internal fun deserializeGetQueryResultsOperationBody(builder: GetQueryResultsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COLUMNINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("columnInfo"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val ROWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rows"))
    // This descriptor has no serial name because it describes each inner list inside rows, not a
    // keyed field.
    val ROWS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNINFO_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ROWS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The branches match on the index each descriptor receives when it is registered in
            // OBJ_DESCRIPTOR.
            when (findNextFieldIndex()) {
                COLUMNINFO_DESCRIPTOR.index -> builder.columnInfo = deserializer.deserializeList(COLUMNINFO_DESCRIPTOR) { 
                    val col0 = mutableListOf<ColumnInformation>()
                    while (hasNextElement()) {
                        // A null entry in columnInfo aborts parsing with DeserializationException,
                        // while null cells in rows are kept.
                        if (nextHasValue()) {
                            val el0 = deserializeColumnInformationDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'columnInfo'.")
                        } 
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                ROWS_DESCRIPTOR.index -> builder.rows = deserializer.deserializeList(ROWS_DESCRIPTOR) { 
                    // Rows is a list of lists of nullable strings; for example, [["a", null]]
                    // becomes listOf(listOf("a", null)).
                    val col1 = mutableListOf<List<String?>>()
                    while (hasNextElement()) {
                        col1.add(deserializer.deserializeList(ROWS_C0_DESCRIPTOR) { 
                            val col2 = mutableListOf<String?>()
                            while (hasNextElement()) {
                                val el2 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    // Null cells are stored as null rather than dropped, so every
                                    // value keeps its position within its row.
                                    deserializeNull()
                                }
                                col2.add(el2)
                            }
                            col2
                        })
                    }
                    col1
                }
                // A null index means the object has ended; keys that are not recognised are
                // skipped with skipValue so parsing can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
