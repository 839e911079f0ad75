package aws.sdk.kotlin.services.iotsitewise.model

/**
 * How far a relationship list goes from the asset.
 */
public sealed class TraversalType {
    /**
     * This is the wire string, for example "PATH_TO_ROOT", while toString returns "PathToRoot".
     */
    public abstract val value: kotlin.String

    /**
     * Relationships one level from the asset.
     */
    public object Direct : TraversalType() {
        override val value: kotlin.String = "DIRECT"
        override fun toString(): kotlin.String = "Direct"
    }

    /**
     * The asset's parents up to the root asset.
     */
    public object PathToRoot : TraversalType() {
        override val value: kotlin.String = "PATH_TO_ROOT"
        override fun toString(): kotlin.String = "PathToRoot"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TraversalType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Any string other than the two exact values maps to SdkUnknown instead of throwing.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): TraversalType = when (value) {
            "DIRECT" -> Direct
            "PATH_TO_ROOT" -> PathToRoot
            else -> SdkUnknown(value)
        }
    }
}
