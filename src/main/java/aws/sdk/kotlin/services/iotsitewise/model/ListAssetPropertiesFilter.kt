/*
 * Models the property filter as a closed set of fixed variants plus SdkUnknown, each carrying in
 * value the raw string it stands for. fromValue turns a raw string into a variant, and value turns
 * it back. Known strings always map to the same singleton object, so they can be compared by
 * identity or with ==.
 */
package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Which properties a list call returns.
 */
public sealed class ListAssetPropertiesFilter {
    public abstract val value: kotlin.String

    /**
     * All properties.
     */
    public object All : ListAssetPropertiesFilter() {
        override val value: kotlin.String = "ALL"
        /**
         * toString gives the Kotlin name, while value holds the upper-case raw string.
         */
        override fun toString(): kotlin.String = "All"
    }

    /**
     * Only attributes.
     */
    public object Attribute : ListAssetPropertiesFilter() {
        override val value: kotlin.String = "ATTRIBUTE"
        override fun toString(): kotlin.String = "Attribute"
    }

    /**
     * Only measurements.
     */
    public object Measurement : ListAssetPropertiesFilter() {
        override val value: kotlin.String = "MEASUREMENT"
        override fun toString(): kotlin.String = "Measurement"
    }

    /**
     * Only metrics.
     */
    public object Metric : ListAssetPropertiesFilter() {
        override val value: kotlin.String = "METRIC"
        override fun toString(): kotlin.String = "Metric"
    }

    /**
     * Only transforms.
     */
    public object Transform : ListAssetPropertiesFilter() {
        override val value: kotlin.String = "TRANSFORM"
        override fun toString(): kotlin.String = "Transform"
    }

    /**
     * Keeps any string fromValue does not match; as a data class, two SdkUnknown with equal
     * strings are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ListAssetPropertiesFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and is case-sensitive, so "METRIC" gives Metric but "metric" gives
     * SdkUnknown("metric").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ListAssetPropertiesFilter = when (value) {
            "ALL" -> All
            "ATTRIBUTE" -> Attribute
            "MEASUREMENT" -> Measurement
            "METRIC" -> Metric
            "TRANSFORM" -> Transform
            else -> SdkUnknown(value)
        }
    }
}
