package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Whether data of disassociated time series is kept.
 */
public sealed class DisassociatedDataStorageState {
    /**
     * The wire string, such as "ENABLED". toString returns the variant name instead, so serialize
     * with value and not with toString.
     */
    public abstract val value: kotlin.String

    /**
     * The data is kept.
     */
    public object Enabled : DisassociatedDataStorageState() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * The data is not kept.
     */
    public object Disabled : DisassociatedDataStorageState() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    /**
     * Keeps any string that fromValue does not list, so reading and writing it back loses nothing.
     * Two instances are equal when their values are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DisassociatedDataStorageState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): DisassociatedDataStorageState = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }
    }
}
