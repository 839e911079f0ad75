package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Which assets ListAssets returns.
 */
public sealed class ListAssetsFilter {
    /**
     * The raw string; toString gives TopLevel where value gives TOP_LEVEL.
     */
    public abstract val value: kotlin.String

    /**
     * All assets.
     */
    public object All : ListAssetsFilter() {
        override val value: kotlin.String = "ALL"
        override fun toString(): kotlin.String = "All"
    }

    /**
     * Only assets with no parent asset.
     */
    public object TopLevel : ListAssetsFilter() {
        override val value: kotlin.String = "TOP_LEVEL"
        override fun toString(): kotlin.String = "TopLevel"
    }

    /**
     * Keeps any raw value besides ALL and TOP_LEVEL unchanged; "top_level" lands here because
     * matching is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ListAssetsFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ListAssetsFilter = when (value) {
            "ALL" -> All
            "TOP_LEVEL" -> TopLevel
            else -> SdkUnknown(value)
        }
    }
}
