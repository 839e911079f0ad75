// Stand-in for the runtime's serde descriptors (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.serde

/**
 * The shape of a value on the wire.
 */
public enum class SerialKind { Boolean, Integer, Long, Float, Double, String, Enum, Timestamp, Blob, List, Map, Struct }

/**
 * A property of a field descriptor, such as its name in one wire format.
 */
public interface FieldTrait

/**
 * One field of an object: its kind, its traits and its position in the object descriptor that holds it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()

    /**
     * Set when the field is added to an object descriptor; -2 (never matched) until then.
     */
    public var index: Int = -2
        internal set
}

/**
 * The fields of one object, each at the index it was added in.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
        public operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

/**
 * Thrown when a payload can't be read into the expected shape.
 */
public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * Thrown when a value can't be written.
 */
public class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
