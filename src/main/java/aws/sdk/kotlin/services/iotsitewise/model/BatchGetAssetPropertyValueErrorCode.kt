package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The code of an error for one batch read entry.
 */
public sealed class BatchGetAssetPropertyValueErrorCode {
    /**
     * The raw code string; fromValue maps it back to the matching variant.
     */
    public abstract val value: kotlin.String

    /**
     * The asset or property was not found.
     */
    public object ResourceNotFoundException : BatchGetAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "ResourceNotFoundException"
        override fun toString(): kotlin.String = "ResourceNotFoundException"
    }

    /**
     * The entry was not valid.
     */
    public object InvalidRequestException : BatchGetAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "InvalidRequestException"
        override fun toString(): kotlin.String = "InvalidRequestException"
    }

    /**
     * The caller may not read the property.
     */
    public object AccessDeniedException : BatchGetAssetPropertyValueErrorCode() {
        override val value: kotlin.String = "AccessDeniedException"
        override fun toString(): kotlin.String = "AccessDeniedException"
    }

    /**
     * Holds any code not listed above, so an unfamiliar code parses without failing; as a data
     * class, two with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BatchGetAssetPropertyValueErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "AccessDeniedException" gives the object,
     * "accessdeniedexception" gives SdkUnknown.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): BatchGetAssetPropertyValueErrorCode = when (value) {
            "ResourceNotFoundException" -> ResourceNotFoundException
            "InvalidRequestException" -> InvalidRequestException
            "AccessDeniedException" -> AccessDeniedException
            else -> SdkUnknown(value)
        }
    }
}
