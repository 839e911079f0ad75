package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The status of an enrichment job.
 */
public sealed class EnrichmentJobStatus {
    /**
     * The wire string. toString gives the variant name, such as "Cancelled", not this value.
     */
    public abstract val value: kotlin.String

    /**
     * The job is waiting to start.
     */
    public object Pending : EnrichmentJobStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * The job is running.
     */
    public object Running : EnrichmentJobStatus() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * The job finished.
     */
    public object Completed : EnrichmentJobStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * The job failed.
     */
    public object Failed : EnrichmentJobStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * The job was cancelled.
     */
    public object Cancelled : EnrichmentJobStatus() {
        override val value: kotlin.String = "CANCELLED"
        override fun toString(): kotlin.String = "Cancelled"
    }

    /**
     * Holds any status string not listed in fromValue. An exhaustive when over EnrichmentJobStatus
     * must cover this branch as well.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EnrichmentJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): EnrichmentJobStatus = when (value) {
            "PENDING" -> Pending
            "RUNNING" -> Running
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "CANCELLED" -> Cancelled
            else -> SdkUnknown(value)
        }
    }
}
