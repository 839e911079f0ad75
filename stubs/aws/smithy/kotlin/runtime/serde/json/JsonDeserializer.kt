// Stand-in for the runtime's JSON deserializer (the real runtime can't be had here): only what this project calls.
// The reading itself is handed to jackson-core's streaming JsonParser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken
import java.math.BigDecimal

/**
 * Reads one JSON document. The object, list and map iterators it hands out all read from this one token
 * stream, so a nested reader called with this deserializer continues where the outer one stands.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val json = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? {
        if (peeked == null) {
            peeked = try {
                json.nextToken()
            } catch (ex: JsonParseException) {
                throw DeserializationException("invalid JSON: ${ex.originalMessage}", ex)
            }
        }
        return peeked
    }

    private fun next(): JsonToken? = peek().also { peeked = null }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) {
            throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $token")
        }
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        // A JSON null where an object stands reads as an object with no fields.
        val empty = expect(JsonToken.START_OBJECT, JsonToken.VALUE_NULL) == JsonToken.VALUE_NULL
        return FieldIterator(descriptor, empty)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        expect(JsonToken.START_OBJECT)
        return this
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun hasNextEntry(): Boolean {
        if (peek() != JsonToken.END_OBJECT) return true
        next()
        return false
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return json.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE)
        return json.text
    }

    private fun number(): BigDecimal {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return json.decimalValue
    }

    override fun deserializeInt(): Int = try {
        number().intValueExact()
    } catch (ex: ArithmeticException) {
        throw DeserializationException("not an Int: ${json.text}", ex)
    }

    override fun deserializeLong(): Long = try {
        number().longValueExact()
    } catch (ex: ArithmeticException) {
        throw DeserializationException("not a Long: ${json.text}", ex)
    }

    override fun deserializeDouble(): Double =
        // NaN and the infinities arrive as strings, since JSON numbers can't hold them.
        when (expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_STRING)) {
            JsonToken.VALUE_STRING -> when (json.text) {
                "NaN" -> Double.NaN
                "Infinity" -> Double.POSITIVE_INFINITY
                "-Infinity" -> Double.NEGATIVE_INFINITY
                else -> throw DeserializationException("not a Double: ${json.text}")
            }
            else -> json.doubleValue
        }

    override fun deserializeFloat(): Float = deserializeDouble().toFloat()

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeByteArray(): ByteArray = try {
        java.util.Base64.getDecoder().decode(deserializeString())
    } catch (ex: IllegalArgumentException) {
        throw DeserializationException("not base64: ${ex.message}", ex)
    }

    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> {
            val seconds = number()
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            Instant.fromEpochSeconds(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
        }
        TimestampFormat.ISO_8601 -> try {
            val parsed = java.time.Instant.parse(deserializeString())
            Instant.fromEpochSeconds(parsed.epochSecond, parsed.nano)
        } catch (ex: java.time.format.DateTimeParseException) {
            throw DeserializationException("not an ISO 8601 timestamp: ${ex.parsedString}", ex)
        }
    }

    private fun skip() {
        next()
        json.skipChildren()
    }

    private inner class FieldIterator(descriptor: SdkObjectDescriptor, private var done: Boolean) :
        Deserializer.FieldIterator, Deserializer by this@JsonDeserializer {
        private val indexByName = descriptor.fields.associate { it.serialName to it.index }

        override fun findNextFieldIndex(): Int? {
            while (!done) {
                if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) {
                    done = true
                    break
                }
                val name = json.currentName()
                // A field sent as JSON null reads as absent.
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                return indexByName[name] ?: -1
            }
            return null
        }

        override fun skipValue(): Unit = skip()
    }
}
