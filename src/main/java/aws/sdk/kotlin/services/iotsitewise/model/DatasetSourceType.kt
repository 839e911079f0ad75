package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The kind of source a dataset's data comes from.
 */
public sealed class DatasetSourceType {
    public abstract val value: kotlin.String

    /**
     * A search-index source.
     */
    public object Kendra : DatasetSourceType() {
        override val value: kotlin.String = "KENDRA"
        override fun toString(): kotlin.String = "Kendra"
    }

    /**
     * Any source type other than "KENDRA" lands here with its raw string kept.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DatasetSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): DatasetSourceType = when (value) {
            "KENDRA" -> Kendra
            else -> SdkUnknown(value)
        }
    }
}
