/*
 * Models the job filter as a closed set of six singleton variants plus SdkUnknown, so a string the
 * code does not recognise is kept rather than rejected. fromValue maps a raw string to a variant
 * and value maps it back. toString gives the variant's Kotlin name, not its wire string.
 */
package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Which bulk import jobs ListBulkImportJobs returns.
 */
public sealed class ListBulkImportJobsFilter {
    /**
     * The exact string each variant stands for. For each of the six singletons, fromValue(x.value)
     * returns x.
     */
    public abstract val value: kotlin.String

    /**
     * All jobs.
     */
    public object All : ListBulkImportJobsFilter() {
        override val value: kotlin.String = "ALL"
        override fun toString(): kotlin.String = "All"
    }

    /**
     * Jobs that wait to run.
     */
    public object Pending : ListBulkImportJobsFilter() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Jobs that run.
     */
    public object Running : ListBulkImportJobsFilter() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * Jobs that finished.
     */
    public object Completed : ListBulkImportJobsFilter() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * Jobs that failed.
     */
    public object Failed : ListBulkImportJobsFilter() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Jobs that were cancelled.
     */
    public object Cancelled : ListBulkImportJobsFilter() {
        override val value: kotlin.String = "CANCELLED"
        override fun toString(): kotlin.String = "Cancelled"
    }

    /**
     * Because this is a data class, two SdkUnknown instances with the same string are equal and
     * hash alike. The singletons compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ListBulkImportJobsFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching in fromValue is exact and case-sensitive: for example "pending" yields
     * SdkUnknown("pending"), not Pending.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ListBulkImportJobsFilter = when (value) {
            "ALL" -> All
            "PENDING" -> Pending
            "RUNNING" -> Running
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "CANCELLED" -> Cancelled
            else -> SdkUnknown(value)
        }
    }
}
