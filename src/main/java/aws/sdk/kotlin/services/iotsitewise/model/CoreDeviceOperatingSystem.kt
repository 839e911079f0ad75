package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The operating system of a gateway's core device.
 */
public sealed class CoreDeviceOperatingSystem {
    /**
     * The wire text is "LINUX" or "WINDOWS", while toString gives "Linux" or "Windows".
     */
    public abstract val value: kotlin.String

    /**
     * A Linux operating system.
     */
    public object Linux : CoreDeviceOperatingSystem() {
        override val value: kotlin.String = "LINUX"
        override fun toString(): kotlin.String = "Linux"
    }

    /**
     * A Windows operating system.
     */
    public object Windows : CoreDeviceOperatingSystem() {
        override val value: kotlin.String = "WINDOWS"
        override fun toString(): kotlin.String = "Windows"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CoreDeviceOperatingSystem() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Exact match only: "linux" becomes SdkUnknown("linux").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): CoreDeviceOperatingSystem = when (value) {
            "LINUX" -> Linux
            "WINDOWS" -> Windows
            else -> SdkUnknown(value)
        }
    }
}
