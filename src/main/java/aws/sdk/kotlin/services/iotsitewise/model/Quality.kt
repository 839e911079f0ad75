package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The quality of a data point.
 */
public sealed class Quality {
    /**
     * The wire string. toString returns "Good", "Bad" or "Uncertain" instead.
     */
    public abstract val value: kotlin.String

    /**
     * The data is good.
     */
    public object Good : Quality() {
        override val value: kotlin.String = "GOOD"
        override fun toString(): kotlin.String = "Good"
    }

    /**
     * The data is bad.
     */
    public object Bad : Quality() {
        override val value: kotlin.String = "BAD"
        override fun toString(): kotlin.String = "Bad"
    }

    /**
     * The data may not be right.
     */
    public object Uncertain : Quality() {
        override val value: kotlin.String = "UNCERTAIN"
        override fun toString(): kotlin.String = "Uncertain"
    }

    /**
     * Keeps an unrecognized quality string, and instances compare by value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Quality() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The match is exact and case-sensitive. For example, "good" becomes SdkUnknown("good").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): Quality = when (value) {
            "GOOD" -> Good
            "BAD" -> Bad
            "UNCERTAIN" -> Uncertain
            else -> SdkUnknown(value)
        }
    }
}
