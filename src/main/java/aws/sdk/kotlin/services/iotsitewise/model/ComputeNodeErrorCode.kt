package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The error code reported for a failed compute node.
 */
public sealed class ComputeNodeErrorCode {
    /**
     * value is the raw code from the service. Compare against value or the variant objects, not
     * toString, which gives "InternalFailure" rather than "INTERNAL_FAILURE".
     */
    public abstract val value: kotlin.String

    /**
     * The service failed internally.
     */
    public object InternalFailure : ComputeNodeErrorCode() {
        override val value: kotlin.String = "INTERNAL_FAILURE"
        override fun toString(): kotlin.String = "InternalFailure"
    }

    /**
     * The node's input was not valid.
     */
    public object ValidationError : ComputeNodeErrorCode() {
        override val value: kotlin.String = "VALIDATION_ERROR"
        override fun toString(): kotlin.String = "ValidationError"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ComputeNodeErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Exact, case-sensitive match. Codes that are not listed become SdkUnknown with the raw
     * string, so a new code does not make parsing fail.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ComputeNodeErrorCode = when (value) {
            "INTERNAL_FAILURE" -> InternalFailure
            "VALIDATION_ERROR" -> ValidationError
            else -> SdkUnknown(value)
        }
    }
}
