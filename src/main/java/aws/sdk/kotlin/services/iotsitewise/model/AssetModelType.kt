package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The kind of an asset model.
 */
public sealed class AssetModelType {
    /**
     * The string sent to and read from the service. fromValue maps it back to a variant, so each
     * value must stay unique across the variants.
     */
    public abstract val value: kotlin.String

    /**
     * A model for assets.
     */
    public object AssetModel : AssetModelType() {
        override val value: kotlin.String = "ASSET_MODEL"
        /**
         * toString gives the variant name, not the service string; use value when serializing.
         */
        override fun toString(): kotlin.String = "AssetModel"
    }

    /**
     * A model used as a part of other models.
     */
    public object ComponentModel : AssetModelType() {
        override val value: kotlin.String = "COMPONENT_MODEL"
        override fun toString(): kotlin.String = "ComponentModel"
    }

    /**
     * A model that other asset models implement.
     */
    public object Interface : AssetModelType() {
        override val value: kotlin.String = "INTERFACE"
        override fun toString(): kotlin.String = "Interface"
    }

    /**
     * Holds any string fromValue does not recognise, so a newer service value still parses. Being
     * a data class, it compares by value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AssetModelType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "asset_model" becomes SdkUnknown("asset_model"), not
     * AssetModel.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): AssetModelType = when (value) {
            "ASSET_MODEL" -> AssetModel
            "COMPONENT_MODEL" -> ComponentModel
            "INTERFACE" -> Interface
            else -> SdkUnknown(value)
        }
    }
}
