package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Which export jobs a list call returns.
 */
public sealed class DatasetExportJobFilter {
    /**
     * This is the raw string sent in a request. It has the same strings as DatasetExportJobStatus,
     * but the two types are never equal to each other.
     */
    public abstract val value: kotlin.String

    /**
     * Only jobs waiting to start.
     */
    public object Pending : DatasetExportJobFilter() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Only running jobs.
     */
    public object Running : DatasetExportJobFilter() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * Only finished jobs.
     */
    public object Completed : DatasetExportJobFilter() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * Only failed jobs.
     */
    public object Failed : DatasetExportJobFilter() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Carries a filter string not listed above. Instances with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DatasetExportJobFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive, so "running" becomes SdkUnknown rather than Running.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): DatasetExportJobFilter = when (value) {
            "PENDING" -> Pending
            "RUNNING" -> Running
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
