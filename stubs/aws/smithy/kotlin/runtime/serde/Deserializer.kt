// Stand-in for the runtime's deserializer interfaces (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads single values at the current position.
 */
public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeBoolean(): Boolean
    public fun deserializeDouble(): Double
    public fun deserializeFloat(): Float
    public fun deserializeByteArray(): ByteArray
    public fun deserializeInstant(format: TimestampFormat): Instant

    /**
     * Consumes a JSON null.
     */
    public fun deserializeNull(): Nothing?
}

/**
 * Reads objects, lists and maps.
 */
public interface Deserializer : PrimitiveDeserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    /**
     * Walks the fields of one object.
     */
    public interface FieldIterator : PrimitiveDeserializer {
        /**
         * The index of the next field in the object descriptor, -1 for a field it doesn't hold, null at the end.
         */
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
    }

    /**
     * Walks the elements of one list.
     */
    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean

        /**
         * False when the next value is a JSON null.
         */
        public fun nextHasValue(): Boolean
    }

    /**
     * Walks the entries of one map.
     */
    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        public fun nextHasValue(): Boolean
    }
}

public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
