package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The lifecycle state of a computation model.
 */
public sealed class ComputationModelState {
    /**
     * value is the raw service string, while toString gives the variant name. For example,
     * Active.value is "ACTIVE" but Active.toString() is "Active".
     */
    public abstract val value: kotlin.String

    /**
     * The model is being created.
     */
    public object Creating : ComputationModelState() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * The model is ready for use.
     */
    public object Active : ComputationModelState() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The model is being updated.
     */
    public object Updating : ComputationModelState() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * The model is being deleted.
     */
    public object Deleting : ComputationModelState() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The last change to the model failed.
     */
    public object Failed : ComputationModelState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Keeps strings that fromValue does not recognise, so an unlisted state still parses. As a
     * data class, two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ComputationModelState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "active" becomes SdkUnknown("active"), not Active.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ComputationModelState = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
