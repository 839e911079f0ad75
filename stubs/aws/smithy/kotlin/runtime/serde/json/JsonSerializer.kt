// Stand-in for the runtime's JSON serializer (the real runtime can't be had here): only what this project calls.
// The writing itself is handed to jackson-core's streaming JsonGenerator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/**
 * The name of a field in a JSON object.
 */
public data class JsonSerialName(public val name: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name
        ?: throw SerializationException("field descriptor has no JsonSerialName")

/**
 * Writes one JSON document. Objects, lists and maps all go through this one writer, in order.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val json = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { json.writeStartObject() }

    override fun endStruct(): Unit = json.writeEndObject()

    override fun toByteArray(): ByteArray {
        json.flush()
        return out.toByteArray()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        json.writeFieldName(descriptor.serialName)
        json.writeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        json.writeFieldName(descriptor.serialName)
        json.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Long) {
        json.writeFieldName(descriptor.serialName)
        json.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        json.writeFieldName(descriptor.serialName)
        json.writeBoolean(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Double) {
        json.writeFieldName(descriptor.serialName)
        // JSON has no NaN or infinity: those go out as the strings "NaN", "Infinity" and "-Infinity".
        if (value.isFinite()) json.writeNumber(value) else json.writeString(value.toString())
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Float) {
        json.writeFieldName(descriptor.serialName)
        if (value.isFinite()) json.writeNumber(value) else json.writeString(value.toString())
    }

    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) {
        json.writeFieldName(descriptor.serialName)
        json.writeString(java.util.Base64.getEncoder().encodeToString(value))
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        json.writeFieldName(descriptor.serialName)
        when (format) {
            TimestampFormat.EPOCH_SECONDS -> json.writeNumber(BigDecimal(value.format(format)))
            TimestampFormat.ISO_8601 -> json.writeString(value.format(format))
        }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        json.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        json.writeFieldName(descriptor.serialName)
        json.writeStartArray()
        block()
        json.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        json.writeFieldName(descriptor.serialName)
        json.writeStartObject()
        block()
        json.writeEndObject()
    }

    override fun serializeString(value: String): Unit = json.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    override fun entry(key: String, value: String?) {
        json.writeFieldName(key)
        if (value == null) json.writeNull() else json.writeString(value)
    }

    override fun entry(key: String, value: SdkSerializable) {
        json.writeFieldName(key)
        value.serialize(this)
    }

    override fun mapEntry(key: String, mapDescriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        json.writeFieldName(key)
        json.writeStartObject()
        block()
        json.writeEndObject()
    }
}
