package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The raw type of a property value.
 */
public sealed class RawValueType {
    /**
     * The wire string. toString returns the Kotlin-side name instead.
     */
    public abstract val value: kotlin.String

    /**
     * A double value.
     */
    public object Double : RawValueType() {
        override val value: kotlin.String = "DOUBLE"
        override fun toString(): kotlin.String = "Double"
    }

    /**
     * A boolean value.
     */
    public object Boolean : RawValueType() {
        override val value: kotlin.String = "BOOLEAN"
        override fun toString(): kotlin.String = "Boolean"
    }

    /**
     * A string value.
     */
    public object String : RawValueType() {
        override val value: kotlin.String = "STRING"
        override fun toString(): kotlin.String = "String"
    }

    /**
     * An integer value.
     */
    public object Integer : RawValueType() {
        override val value: kotlin.String = "INTEGER"
        override fun toString(): kotlin.String = "Integer"
    }

    /**
     * Holds any unlisted string. There is no STRUCT variant, so "STRUCT" lands here.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RawValueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The match is exact and case-sensitive. For example, fromValue("STRUCT") gives
     * SdkUnknown("STRUCT").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): RawValueType = when (value) {
            "DOUBLE" -> Double
            "BOOLEAN" -> Boolean
            "STRING" -> String
            "INTEGER" -> Integer
            else -> SdkUnknown(value)
        }
    }
}
