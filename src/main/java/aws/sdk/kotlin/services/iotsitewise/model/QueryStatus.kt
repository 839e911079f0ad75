package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of a query.
 */
public sealed class QueryStatus {
    /**
     * The wire string. toString gives the Kotlin-side name such as "Queued".
     */
    public abstract val value: kotlin.String

    /**
     * The query is waiting to run.
     */
    public object Queued : QueryStatus() {
        override val value: kotlin.String = "QUEUED"
        override fun toString(): kotlin.String = "Queued"
    }

    /**
     * The query is running.
     */
    public object Running : QueryStatus() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * The query finished.
     */
    public object Succeeded : QueryStatus() {
        override val value: kotlin.String = "SUCCEEDED"
        override fun toString(): kotlin.String = "Succeeded"
    }

    /**
     * The query failed.
     */
    public object Failed : QueryStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Holds any status string not listed above, and two instances are equal by value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : QueryStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The match is exact and case-sensitive. For example, "running" becomes SdkUnknown("running"),
     * not Running.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): QueryStatus = when (value) {
            "QUEUED" -> Queued
            "RUNNING" -> Running
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
