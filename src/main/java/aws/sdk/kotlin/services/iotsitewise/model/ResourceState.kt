package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of a resource.
 */
public sealed class ResourceState {
    /**
     * The exact wire string; fromValue maps it back to the same object.
     */
    public abstract val value: kotlin.String

    /**
     * The resource is being created.
     */
    public object Creating : ResourceState() {
        override val value: kotlin.String = "CREATING"
        /**
         * Gives the Kotlin name, not the wire value; use value when sending.
         */
        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * The resource is ready to use.
     */
    public object Active : ResourceState() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The resource is being updated.
     */
    public object Updating : ResourceState() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * The resource is being deleted.
     */
    public object Deleting : ResourceState() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The last change to the resource failed.
     */
    public object Failed : ResourceState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Holds any string fromValue does not know, so new states from the service still parse.
     * Compared by value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ResourceState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case sensitive: "active" becomes SdkUnknown("active"), not Active.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ResourceState = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
