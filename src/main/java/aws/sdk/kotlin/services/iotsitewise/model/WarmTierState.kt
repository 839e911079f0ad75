package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Whether the warm tier is used.
 */
public sealed class WarmTierState {
    /**
     * The exact string sent and received on the wire for this variant.
     */
    public abstract val value: kotlin.String

    /**
     * The warm tier is used.
     */
    public object Enabled : WarmTierState() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * The warm tier is not used.
     */
    public object Disabled : WarmTierState() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    /**
     * Holds any wire string that matches no known variant, so `value` still returns it unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WarmTierState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * `fromValue` is an exact, case-sensitive match: "enabled" becomes SdkUnknown("enabled"), not
     * Enabled.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): WarmTierState = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }
    }
}
