package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The code of an error for one data segment in a batch.
 */
public sealed class DataSegmentErrorCode {
    /**
     * This is the raw string used on the wire. toString gives the Kotlin name instead, e.g.
     * "ResourceNotFound" rather than "RESOURCE_NOT_FOUND".
     */
    public abstract val value: kotlin.String

    /**
     * The dataset or time series was not found.
     */
    public object ResourceNotFound : DataSegmentErrorCode() {
        override val value: kotlin.String = "RESOURCE_NOT_FOUND"
        override fun toString(): kotlin.String = "ResourceNotFound"
    }

    /**
     * The entry was not valid.
     */
    public object InvalidRequest : DataSegmentErrorCode() {
        override val value: kotlin.String = "INVALID_REQUEST"
        override fun toString(): kotlin.String = "InvalidRequest"
    }

    /**
     * Another operation conflicts with this one.
     */
    public object ConflictingOperation : DataSegmentErrorCode() {
        override val value: kotlin.String = "CONFLICTING_OPERATION"
        override fun toString(): kotlin.String = "ConflictingOperation"
    }

    /**
     * The service failed internally.
     */
    public object InternalFailure : DataSegmentErrorCode() {
        override val value: kotlin.String = "INTERNAL_FAILURE"
        override fun toString(): kotlin.String = "InternalFailure"
    }

    /**
     * Keeps any code not listed above so that it is not lost. Because this is a data class, two
     * instances with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataSegmentErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive, so "invalid_request" becomes SdkUnknown rather than
     * InvalidRequest.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): DataSegmentErrorCode = when (value) {
            "RESOURCE_NOT_FOUND" -> ResourceNotFound
            "INVALID_REQUEST" -> InvalidRequest
            "CONFLICTING_OPERATION" -> ConflictingOperation
            "INTERNAL_FAILURE" -> InternalFailure
            else -> SdkUnknown(value)
        }
    }
}
