package aws.sdk.kotlin.services.iotsitewise.model

/**
 * An enum that describes the search status of an enabled time-series.
 */
sealed class SearchStatus {
    /**
     * The string as sent by the service. toString returns the Kotlin name instead, for example
     * "Failed" for "FAILED".
     */
    abstract val value: String

    /**
     * The search failed.
     */
    object Failed : SearchStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    /**
     * The search is queued.
     */
    object Queued : SearchStatus() {
        override val value: String = "QUEUED"

        override fun toString(): String = "Queued"
    }

    /**
     * The search is still running.
     */
    object Running : SearchStatus() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }

    /**
     * The search is finished.
     */
    object Succeeded : SearchStatus() {
        override val value: String = "SUCCEEDED"

        override fun toString(): String = "Succeeded"
    }

    /**
     * An [SdkUnknown] contains the [value] as a [String].
     * This case happens when a string is returned
     * from the service that does not match any known values.
     */
    data class SdkUnknown(override val value: String) : SearchStatus() {
        /**
         * As a data class, two SdkUnknown values holding the same string are equal.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and is case-sensitive. Any other string becomes SdkUnknown rather
     * than throwing.
     */
    companion object {
        /**
         * Converts a String to one of the enum values.
         */
        fun fromValue(value: String): SearchStatus = when (value) {
            "FAILED" -> Failed
            "QUEUED" -> Queued
            "RUNNING" -> Running
            "SUCCEEDED" -> Succeeded
            else -> SdkUnknown(value)
        }

        /**
         * Collection of all members of SearchStatus
         */
        fun values(): List<SearchStatus> = values

        /**
         * Built on first use and lists only the four known members, never SdkUnknown.
         */
        private val values: List<SearchStatus> by lazy {
            listOf(
                Failed,
                Queued,
                Running,
                Succeeded,
            )
        }
    }
}
