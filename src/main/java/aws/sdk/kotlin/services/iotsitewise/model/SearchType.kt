package aws.sdk.kotlin.services.iotsitewise.model

/**
 * What a search looks for.
 */
public sealed class SearchType {
    public abstract val value: kotlin.String

    /**
     * The search looks for assets.
     */
    public object Asset : SearchType() {
        override val value: kotlin.String = "ASSET"
        /**
         * Prints the Kotlin name; value holds the wire string ASSET.
         */
        override fun toString(): kotlin.String = "Asset"
    }

    /**
     * The search looks for asset models.
     */
    public object AssetModel : SearchType() {
        override val value: kotlin.String = "ASSET_MODEL"
        override fun toString(): kotlin.String = "AssetModel"
    }

    /**
     * Keeps strings other than ASSET and ASSET_MODEL, so unknown types from the service still
     * parse; equal when the strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SearchType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): SearchType = when (value) {
            "ASSET" -> Asset
            "ASSET_MODEL" -> AssetModel
            else -> SdkUnknown(value)
        }
    }
}
