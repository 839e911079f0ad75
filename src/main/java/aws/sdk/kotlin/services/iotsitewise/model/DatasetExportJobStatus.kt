package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The status of a dataset export job.
 */
public sealed class DatasetExportJobStatus {
    /**
     * This is the raw string received from the service. To turn a status into a
     * DatasetExportJobFilter, go through this value, since objects of the two types are never
     * equal.
     */
    public abstract val value: kotlin.String

    /**
     * The job is waiting to start.
     */
    public object Pending : DatasetExportJobStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * The job is running.
     */
    public object Running : DatasetExportJobStatus() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * The job finished.
     */
    public object Completed : DatasetExportJobStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * The job failed.
     */
    public object Failed : DatasetExportJobStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Holds a status not listed above. A when over this type needs a branch for it.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DatasetExportJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive, so "failed" becomes SdkUnknown rather than Failed.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): DatasetExportJobStatus = when (value) {
            "PENDING" -> Pending
            "RUNNING" -> Running
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
