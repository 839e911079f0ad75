package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Which properties of an asset model to list.
 */
public sealed class ListAssetModelPropertiesFilter {
    /**
     * The raw string; toString gives the object name instead.
     */
    public abstract val value: kotlin.String

    /**
     * Every property.
     */
    public object All : ListAssetModelPropertiesFilter() {
        override val value: kotlin.String = "ALL"
        override fun toString(): kotlin.String = "All"
    }

    /**
     * Only the properties of the asset model itself, not of its composite models.
     */
    public object Base : ListAssetModelPropertiesFilter() {
        override val value: kotlin.String = "BASE"
        override fun toString(): kotlin.String = "Base"
    }

    /**
     * Any raw value other than ALL or BASE, kept as given so value returns it; matching is
     * case-sensitive, so "all" lands here.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ListAssetModelPropertiesFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ListAssetModelPropertiesFilter = when (value) {
            "ALL" -> All
            "BASE" -> Base
            else -> SdkUnknown(value)
        }
    }
}
