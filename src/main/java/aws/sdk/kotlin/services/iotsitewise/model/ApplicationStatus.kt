package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The status of an application.
 */
public sealed class ApplicationStatus {
    /**
     * The wire string. toString gives the Kotlin name instead, so Active prints "Active" while its
     * value is "ACTIVE".
     */
    public abstract val value: kotlin.String

    /**
     * The application is being created.
     */
    public object Creating : ApplicationStatus() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * The application is ready to use.
     */
    public object Active : ApplicationStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The application is being updated.
     */
    public object Updating : ApplicationStatus() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * The application is being deleted.
     */
    public object Deleting : ApplicationStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The last change to the application failed.
     */
    public object Failed : ApplicationStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Keeps any string fromValue does not recognize, unchanged. Two of these with the same value
     * are equal, but SdkUnknown("ACTIVE") is not equal to Active.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ApplicationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching in fromValue is exact and case-sensitive, so "active" yields SdkUnknown("active")
     * rather than Active.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ApplicationStatus = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
