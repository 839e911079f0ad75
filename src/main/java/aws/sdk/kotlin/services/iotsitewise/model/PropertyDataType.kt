/*
 * Maps the service's string names for a property's data type onto a closed set of singleton
 * variants, and keeps any other string in SdkUnknown so that new values still parse. fromValue
 * turns a raw string into a variant, value turns a variant back into its raw string, and toString
 * gives the readable name instead.
 */
package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The data type of a property.
 */
public sealed class PropertyDataType {
    /**
     * This is the exact raw string. fromValue matches it case-sensitively, so "string" becomes
     * SdkUnknown("string") rather than String.
     */
    public abstract val value: kotlin.String

    /**
     * A string.
     */
    public object String : PropertyDataType() {
        /**
         * The type is written as kotlin.String because the nested object String hides the plain
         * name inside this class.
         */
        override val value: kotlin.String = "STRING"
        override fun toString(): kotlin.String = "String"
    }

    /**
     * An integer.
     */
    public object Integer : PropertyDataType() {
        override val value: kotlin.String = "INTEGER"
        override fun toString(): kotlin.String = "Integer"
    }

    /**
     * A double.
     */
    public object Double : PropertyDataType() {
        override val value: kotlin.String = "DOUBLE"
        override fun toString(): kotlin.String = "Double"
    }

    /**
     * A boolean.
     */
    public object Boolean : PropertyDataType() {
        override val value: kotlin.String = "BOOLEAN"
        override fun toString(): kotlin.String = "Boolean"
    }

    /**
     * A structure described by dataTypeSpec.
     */
    public object Struct : PropertyDataType() {
        override val value: kotlin.String = "STRUCT"
        override fun toString(): kotlin.String = "Struct"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal, while
     * the named variants are single objects compared by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PropertyDataType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The else branch means fromValue never throws; it returns SdkUnknown for any string it does
     * not recognise, including the empty string.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): PropertyDataType = when (value) {
            "STRING" -> String
            "INTEGER" -> Integer
            "DOUBLE" -> Double
            "BOOLEAN" -> Boolean
            "STRUCT" -> Struct
            else -> SdkUnknown(value)
        }
    }
}
