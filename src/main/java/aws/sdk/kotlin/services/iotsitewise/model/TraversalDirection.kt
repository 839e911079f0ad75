package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Which way ListAssociatedAssets walks from the asset.
 */
public sealed class TraversalDirection {
    /**
     * This is the exact string sent and read. toString gives the Kotlin name instead, for example
     * "Parent" for "PARENT".
     */
    public abstract val value: kotlin.String

    /**
     * Toward the parent asset.
     */
    public object Parent : TraversalDirection() {
        override val value: kotlin.String = "PARENT"
        override fun toString(): kotlin.String = "Parent"
    }

    /**
     * Toward the child assets.
     */
    public object Child : TraversalDirection() {
        override val value: kotlin.String = "CHILD"
        override fun toString(): kotlin.String = "Child"
    }

    /**
     * Holds any raw value that matches neither known value, so new values parse instead of
     * failing.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TraversalDirection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "parent" yields SdkUnknown("parent").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): TraversalDirection = when (value) {
            "PARENT" -> Parent
            "CHILD" -> Child
            else -> SdkUnknown(value)
        }
    }
}
