package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Whether a gateway runs the configuration it was given.
 */
public sealed class CapabilitySyncStatus {
    /**
     * This is the wire form, e.g. "IN_SYNC". toString() gives the Kotlin name instead, e.g.
     * "InSync", so use value when sending or storing a status.
     */
    public abstract val value: kotlin.String

    /**
     * The gateway runs the configuration.
     */
    public object InSync : CapabilitySyncStatus() {
        override val value: kotlin.String = "IN_SYNC"
        override fun toString(): kotlin.String = "InSync"
    }

    /**
     * The gateway does not run the configuration yet.
     */
    public object OutOfSync : CapabilitySyncStatus() {
        override val value: kotlin.String = "OUT_OF_SYNC"
        override fun toString(): kotlin.String = "OutOfSync"
    }

    /**
     * The gateway failed to take the configuration.
     */
    public object SyncFailed : CapabilitySyncStatus() {
        override val value: kotlin.String = "SYNC_FAILED"
        override fun toString(): kotlin.String = "SyncFailed"
    }

    /**
     * The sync state is not known.
     */
    public object Unknown : CapabilitySyncStatus() {
        /**
         * Unknown is a status the service sends as "UNKNOWN". It is distinct from SdkUnknown,
         * which holds strings not listed here.
         */
        override val value: kotlin.String = "UNKNOWN"
        override fun toString(): kotlin.String = "Unknown"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CapabilitySyncStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is case-sensitive, so "in_sync" becomes SdkUnknown("in_sync"), not InSync.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): CapabilitySyncStatus = when (value) {
            "IN_SYNC" -> InSync
            "OUT_OF_SYNC" -> OutOfSync
            "SYNC_FAILED" -> SyncFailed
            "UNKNOWN" -> Unknown
            else -> SdkUnknown(value)
        }
    }
}
