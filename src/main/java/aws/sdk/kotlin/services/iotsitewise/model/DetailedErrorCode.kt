package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The code of a detailed error.
 */
public sealed class DetailedErrorCode {
    /**
     * The raw string used for matching in fromValue. It differs from the toString text.
     */
    public abstract val value: kotlin.String

    /**
     * The compute location does not fit the property.
     */
    public object IncompatibleComputeLocation : DetailedErrorCode() {
        override val value: kotlin.String = "INCOMPATIBLE_COMPUTE_LOCATION"
        /**
         * Returns the variant name, not the raw value. Use value for the raw string.
         */
        override fun toString(): kotlin.String = "IncompatibleComputeLocation"
    }

    /**
     * The forwarding setting does not fit the property.
     */
    public object IncompatibleForwardingConfiguration : DetailedErrorCode() {
        override val value: kotlin.String = "INCOMPATIBLE_FORWARDING_CONFIGURATION"
        override fun toString(): kotlin.String = "IncompatibleForwardingConfiguration"
    }

    /**
     * Keeps a code this class does not recognise, so its raw value is not lost. As a data class,
     * two instances with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DetailedErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact strings only. Any other spelling or case becomes SdkUnknown.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): DetailedErrorCode = when (value) {
            "INCOMPATIBLE_COMPUTE_LOCATION" -> IncompatibleComputeLocation
            "INCOMPATIBLE_FORWARDING_CONFIGURATION" -> IncompatibleForwardingConfiguration
            else -> SdkUnknown(value)
        }
    }
}
