package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The kind of an enrichment job.
 */
public sealed class JobType {
    /**
     * The raw string that fromValue maps from.
     */
    public abstract val value: kotlin.String

    /**
     * The job detects events in the data.
     */
    public object EventDetection : JobType() {
        override val value: kotlin.String = "EVENT_DETECTION"
        override fun toString(): kotlin.String = "EventDetection"
    }

    /**
     * Holds any raw value other than EVENT_DETECTION unchanged, so value returns it; matching is
     * case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : JobType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): JobType = when (value) {
            "EVENT_DETECTION" -> EventDetection
            else -> SdkUnknown(value)
        }
    }
}
