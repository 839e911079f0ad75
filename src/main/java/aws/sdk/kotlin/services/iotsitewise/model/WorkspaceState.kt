package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of a workspace.
 */
public sealed class WorkspaceState {
    /**
     * The exact wire string for this state, which differs from the toString text.
     */
    public abstract val value: kotlin.String

    /**
     * The workspace is being created.
     */
    public object Creating : WorkspaceState() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * The workspace is ready.
     */
    public object Active : WorkspaceState() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The workspace is being updated.
     */
    public object Updating : WorkspaceState() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * The workspace is being deleted.
     */
    public object Deleting : WorkspaceState() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The workspace failed.
     */
    public object Failed : WorkspaceState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * A data class, so two unknown states holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WorkspaceState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * `fromValue` matches the five wire strings exactly and case-sensitively. Any other string is
     * kept in SdkUnknown rather than rejected.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): WorkspaceState = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
