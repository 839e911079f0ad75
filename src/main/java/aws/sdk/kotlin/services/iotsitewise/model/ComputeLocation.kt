package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Where a metric or transform is computed.
 */
public sealed class ComputeLocation {
    /**
     * value is the raw service string, while toString gives the variant name, for example "EDGE"
     * and "Edge".
     */
    public abstract val value: kotlin.String

    /**
     * Computed at the edge.
     */
    public object Edge : ComputeLocation() {
        override val value: kotlin.String = "EDGE"
        override fun toString(): kotlin.String = "Edge"
    }

    /**
     * Computed in the cloud.
     */
    public object Cloud : ComputeLocation() {
        override val value: kotlin.String = "CLOUD"
        override fun toString(): kotlin.String = "Cloud"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ComputeLocation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "edge" becomes SdkUnknown("edge"), not Edge.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ComputeLocation = when (value) {
            "EDGE" -> Edge
            "CLOUD" -> Cloud
            else -> SdkUnknown(value)
        }
    }
}
