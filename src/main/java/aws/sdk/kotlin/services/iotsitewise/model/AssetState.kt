package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of an asset.
 */
public sealed class AssetState {
    /**
     * The string sent to and read from the service. fromValue maps it back to a variant, so each
     * value must stay unique across the variants.
     */
    public abstract val value: kotlin.String

    /**
     * The asset is being created.
     */
    public object Creating : AssetState() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * The asset is ready to use.
     */
    public object Active : AssetState() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The asset is being updated.
     */
    public object Updating : AssetState() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * The asset is being deleted.
     */
    public object Deleting : AssetState() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The last change to the asset failed.
     */
    public object Failed : AssetState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Holds any state string fromValue does not recognise, so a newer state still parses. It
     * compares by value, so two SdkUnknown("X") are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AssetState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "active" becomes SdkUnknown("active"), not Active.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): AssetState = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
