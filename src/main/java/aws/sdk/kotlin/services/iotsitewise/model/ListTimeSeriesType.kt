package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Which time series ListTimeSeries returns.
 */
public sealed class ListTimeSeriesType {
    /**
     * This is the wire string. Use it, not toString, when reading or writing the raw value.
     */
    public abstract val value: kotlin.String

    /**
     * Time series associated with an asset property.
     */
    public object Associated : ListTimeSeriesType() {
        override val value: kotlin.String = "ASSOCIATED"
        /**
         * toString gives the variant name, which differs from value ("ASSOCIATED").
         */
        override fun toString(): kotlin.String = "Associated"
    }

    /**
     * Time series not associated with any asset property.
     */
    public object Disassociated : ListTimeSeriesType() {
        override val value: kotlin.String = "DISASSOCIATED"
        override fun toString(): kotlin.String = "Disassociated"
    }

    /**
     * Keeps a raw value no variant matches, so it is not lost and still compares equal to the same
     * value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ListTimeSeriesType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ListTimeSeriesType = when (value) {
            "ASSOCIATED" -> Associated
            "DISASSOCIATED" -> Disassociated
            else -> SdkUnknown(value)
        }
    }
}
