package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of an asset model.
 */
public sealed class AssetModelState {
    /**
     * The raw string for this state. fromValue maps each such string back to its variant.
     */
    public abstract val value: kotlin.String

    /**
     * The asset model is being created.
     */
    public object Creating : AssetModelState() {
        override val value: kotlin.String = "CREATING"
        /**
         * toString gives the variant name, not the raw value. Read value when the raw string is
         * needed.
         */
        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * The asset model is ready.
     */
    public object Active : AssetModelState() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The asset model is being updated.
     */
    public object Updating : AssetModelState() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * The asset model is being deleted.
     */
    public object Deleting : AssetModelState() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The last change to the asset model failed.
     */
    public object Failed : AssetModelState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Keeps a raw value that no variant matches. As a data class, two SdkUnknown with the same
     * value are equal, but SdkUnknown("ACTIVE") never equals Active.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AssetModelState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and case-sensitively, so "active" becomes SdkUnknown("active"). It
     * never throws.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): AssetModelState = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
