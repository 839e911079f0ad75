package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Whether a property's value updates are published.
 */
public sealed class PropertyNotificationState {
    /**
     * The wire string. toString gives "Enabled" or "Disabled" instead.
     */
    public abstract val value: kotlin.String

    /**
     * Updates are published.
     */
    public object Enabled : PropertyNotificationState() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * Updates are not published.
     */
    public object Disabled : PropertyNotificationState() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    /**
     * Carries unrecognized strings, and two instances are equal by value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PropertyNotificationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The match is exact, so "enabled" becomes SdkUnknown("enabled").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): PropertyNotificationState = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }
    }
}
