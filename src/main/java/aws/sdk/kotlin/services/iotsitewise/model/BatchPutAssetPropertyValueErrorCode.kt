package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The code of an error for one batch put entry.
 */
public sealed class BatchPutAssetPropertyValueErrorCode {
    /**
     * This is the raw string as the service sends it. For the named codes here it equals
     * toString(). For SdkUnknown, toString() wraps it, e.g. "SdkUnknown(Foo)".
     */
    public abstract val value: kotlin.String

    /**
     * The asset or property was not found.
     */
    public object ResourceNotFoundException : BatchPutAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "ResourceNotFoundException"
        override fun toString(): kotlin.String = "ResourceNotFoundException"
    }

    /**
     * The entry was not valid.
     */
    public object InvalidRequestException : BatchPutAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "InvalidRequestException"
        override fun toString(): kotlin.String = "InvalidRequestException"
    }

    /**
     * The service failed internally.
     */
    public object InternalFailureException : BatchPutAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "InternalFailureException"
        override fun toString(): kotlin.String = "InternalFailureException"
    }

    /**
     * The service was not available.
     */
    public object ServiceUnavailableException : BatchPutAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "ServiceUnavailableException"
        override fun toString(): kotlin.String = "ServiceUnavailableException"
    }

    /**
     * The request rate was too high.
     */
    public object ThrottlingException : BatchPutAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "ThrottlingException"
        override fun toString(): kotlin.String = "ThrottlingException"
    }

    /**
     * A limit was exceeded.
     */
    public object LimitExceededException : BatchPutAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "LimitExceededException"
        override fun toString(): kotlin.String = "LimitExceededException"
    }

    /**
     * Another operation conflicts with this one.
     */
    public object ConflictingOperationException : BatchPutAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "ConflictingOperationException"
        override fun toString(): kotlin.String = "ConflictingOperationException"
    }

    /**
     * Holds any code fromValue does not recognise, so a new code parses instead of failing. As a
     * data class, two with the same value are equal. A hand-made SdkUnknown("ThrottlingException")
     * is still not equal to ThrottlingException.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BatchPutAssetPropertyValueErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and case-sensitively and never throws, so a lower-case spelling
     * ends up in SdkUnknown. fromValue(x.value) gives back x for every named code.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): BatchPutAssetPropertyValueErrorCode = when (value) {
            "ResourceNotFoundException" -> ResourceNotFoundException
            "InvalidRequestException" -> InvalidRequestException
            "InternalFailureException" -> InternalFailureException
            "ServiceUnavailableException" -> ServiceUnavailableException
            "ThrottlingException" -> ThrottlingException
            "LimitExceededException" -> LimitExceededException
            "ConflictingOperationException" -> ConflictingOperationException
            else -> SdkUnknown(value)
        }
    }
}
