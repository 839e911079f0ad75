package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of a bulk import job.
 */
public sealed class JobStatus {
    public abstract val value: kotlin.String

    /**
     * The job waits to run.
     */
    public object Pending : JobStatus() {
        override val value: kotlin.String = "PENDING"
        /**
         * toString gives the object name; value holds the raw string that fromValue reads.
         */
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * The job runs.
     */
    public object Running : JobStatus() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * The job finished.
     */
    public object Completed : JobStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * The job failed.
     */
    public object Failed : JobStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * The job was cancelled.
     */
    public object Cancelled : JobStatus() {
        override val value: kotlin.String = "CANCELLED"
        override fun toString(): kotlin.String = "Cancelled"
    }

    /**
     * Keeps a raw value with no matching object, so value still returns the exact string. As a
     * data class, two with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : JobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact, so "pending" becomes SdkUnknown("pending").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): JobStatus = when (value) {
            "PENDING" -> Pending
            "RUNNING" -> Running
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "CANCELLED" -> Cancelled
            else -> SdkUnknown(value)
        }
    }
}
