package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of a configuration.
 */
public sealed class ConfigurationState {
    /**
     * Raw wire text such as "UPDATE_IN_PROGRESS"; toString gives the Kotlin name instead.
     */
    public abstract val value: kotlin.String

    /**
     * The configuration is in use.
     */
    public object Active : ConfigurationState() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The configuration is being updated.
     */
    public object UpdateInProgress : ConfigurationState() {
        override val value: kotlin.String = "UPDATE_IN_PROGRESS"
        override fun toString(): kotlin.String = "UpdateInProgress"
    }

    /**
     * The update of the configuration failed.
     */
    public object UpdateFailed : ConfigurationState() {
        override val value: kotlin.String = "UPDATE_FAILED"
        override fun toString(): kotlin.String = "UpdateFailed"
    }

    /**
     * Holds any state text not listed above and keeps it unchanged. Two instances are equal when
     * their text is equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConfigurationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Exact, case-sensitive match. Anything unlisted becomes SdkUnknown rather than throwing.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ConfigurationState = when (value) {
            "ACTIVE" -> Active
            "UPDATE_IN_PROGRESS" -> UpdateInProgress
            "UPDATE_FAILED" -> UpdateFailed
            else -> SdkUnknown(value)
        }
    }
}
