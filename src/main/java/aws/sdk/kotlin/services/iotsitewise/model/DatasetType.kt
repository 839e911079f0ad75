package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The kind of a dataset.
 */
public sealed class DatasetType {
    public abstract val value: kotlin.String

    /**
     * The dataset holds time series data.
     */
    public object TimeSeries : DatasetType() {
        /**
         * fromValue matches on value, while toString gives the variant name. The two strings
         * differ.
         */
        override val value: kotlin.String = "TIME_SERIES"
        override fun toString(): kotlin.String = "TimeSeries"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DatasetType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive. Any other string is kept as given in SdkUnknown, which
     * is equal to another SdkUnknown only when the strings match.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): DatasetType = when (value) {
            "TIME_SERIES" -> TimeSeries
            else -> SdkUnknown(value)
        }
    }
}
