package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The code of an error in an error details object.
 */
public sealed class ErrorCode {
    /**
     * The wire string, such as "VALIDATION_ERROR". toString gives the variant name instead.
     */
    public abstract val value: kotlin.String

    /**
     * The request or resource was not valid.
     */
    public object ValidationError : ErrorCode() {
        override val value: kotlin.String = "VALIDATION_ERROR"
        override fun toString(): kotlin.String = "ValidationError"
    }

    /**
     * The service failed internally.
     */
    public object InternalFailure : ErrorCode() {
        override val value: kotlin.String = "INTERNAL_FAILURE"
        override fun toString(): kotlin.String = "InternalFailure"
    }

    /**
     * Any code that fromValue does not list is kept as given, so an unlisted error code is never
     * lost.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ErrorCode = when (value) {
            "VALIDATION_ERROR" -> ValidationError
            "INTERNAL_FAILURE" -> InternalFailure
            else -> SdkUnknown(value)
        }
    }
}
