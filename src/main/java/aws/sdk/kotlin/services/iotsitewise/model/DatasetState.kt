package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of a dataset.
 */
public sealed class DatasetState {
    /**
     * This is the raw string from the service. toString gives the Kotlin name, e.g. "Active"
     * rather than "ACTIVE".
     */
    public abstract val value: kotlin.String

    /**
     * The dataset is being created.
     */
    public object Creating : DatasetState() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * The dataset is ready to use.
     */
    public object Active : DatasetState() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The dataset is being updated.
     */
    public object Updating : DatasetState() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * The dataset is being deleted.
     */
    public object Deleting : DatasetState() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The last change to the dataset failed.
     */
    public object Failed : DatasetState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Holds a state not listed above, so a when over DatasetState needs a branch for it.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DatasetState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive, so "active" becomes SdkUnknown rather than Active.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): DatasetState = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
