package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The error code reported for a failed pipeline execution.
 */
public sealed class PipelineErrorCode {
    /**
     * The raw string. Compare against this, not toString, which gives "InternalFailure" rather
     * than "INTERNAL_FAILURE".
     */
    public abstract val value: kotlin.String

    /**
     * The service failed internally.
     */
    public object InternalFailure : PipelineErrorCode() {
        override val value: kotlin.String = "INTERNAL_FAILURE"
        override fun toString(): kotlin.String = "InternalFailure"
    }

    /**
     * The pipeline's input was not valid.
     */
    public object ValidationError : PipelineErrorCode() {
        override val value: kotlin.String = "VALIDATION_ERROR"
        override fun toString(): kotlin.String = "ValidationError"
    }

    /**
     * fromValue never fails: any unlisted code lands here with its raw string kept. Two with the
     * same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PipelineErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): PipelineErrorCode = when (value) {
            "INTERNAL_FAILURE" -> InternalFailure
            "VALIDATION_ERROR" -> ValidationError
            else -> SdkUnknown(value)
        }
    }
}
