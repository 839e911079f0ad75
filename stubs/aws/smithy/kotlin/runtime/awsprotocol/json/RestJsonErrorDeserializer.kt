// Stand-in for the runtime's REST-JSON error reader (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads an error reply. The code comes from the X-Amzn-ErrorType header, else from the body's "code" or
 * "__type" field; the message from the body's "message" or "Message". A code such as
 * "aws.example#ThrottlingException:http://..." is cut down to "ThrottlingException".
 */
public object RestJsonErrorDeserializer {
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var code: String? = headers["X-Amzn-ErrorType"]
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            try {
                JsonFactory().createParser(payload).use { json ->
                    if (json.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("error body is not a JSON object")
                    while (json.nextToken() == JsonToken.FIELD_NAME) {
                        val name = json.currentName()
                        val token = json.nextToken()
                        val text = if (token == JsonToken.VALUE_STRING) json.text else null
                        when (name) {
                            "code", "__type" -> if (code == null) code = text
                            "message", "Message" -> message = text
                        }
                        json.skipChildren()
                    }
                }
            } catch (ex: JsonParseException) {
                throw DeserializationException("error body is not JSON: ${ex.originalMessage}", ex)
            }
        }
        return ErrorDetails(code?.substringBefore(':')?.substringAfter('#'), message, headers["x-amzn-requestid"])
    }
}
