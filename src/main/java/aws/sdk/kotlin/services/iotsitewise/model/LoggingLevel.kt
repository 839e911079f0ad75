/*
 * Maps raw logging-level strings to singleton variants. fromValue returns Error, Info or Off only
 * on an exact, case-sensitive match and wraps every other string in SdkUnknown, so "error" becomes
 * SdkUnknown("error") instead of failing.
 */
package aws.sdk.kotlin.services.iotsitewise.model

/**
 * How much is logged.
 */
public sealed class LoggingLevel {
    /**
     * value holds the raw string that fromValue matches, while toString gives the variant name.
     * For example, Error prints as Error but its value is ERROR.
     */
    public abstract val value: kotlin.String

    /**
     * Only errors.
     */
    public object Error : LoggingLevel() {
        override val value: kotlin.String = "ERROR"
        override fun toString(): kotlin.String = "Error"
    }

    /**
     * Errors and information.
     */
    public object Info : LoggingLevel() {
        override val value: kotlin.String = "INFO"
        override fun toString(): kotlin.String = "Info"
    }

    /**
     * Nothing.
     */
    public object Off : LoggingLevel() {
        override val value: kotlin.String = "OFF"
        override fun toString(): kotlin.String = "Off"
    }

    /**
     * Because this is a data class, two SdkUnknown instances are equal whenever their raw strings
     * are equal. The named variants are single objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : LoggingLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): LoggingLevel = when (value) {
            "ERROR" -> Error
            "INFO" -> Info
            "OFF" -> Off
            else -> SdkUnknown(value)
        }
    }
}
