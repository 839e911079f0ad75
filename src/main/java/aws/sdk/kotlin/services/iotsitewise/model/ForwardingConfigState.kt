/*
 * Models the forwarding state as a closed set: two singleton known values, plus SdkUnknown, which
 * carries any other string. fromValue maps strings in and value gives the string back, so an
 * unrecognised string round-trips unchanged.
 */
package aws.sdk.kotlin.services.iotsitewise.model

public sealed class ForwardingConfigState {
    /**
     * Property data is forwarded.
     */
    public object Enabled : ForwardingConfigState() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }
    /**
     * Property data isn't forwarded.
     */
    public object Disabled : ForwardingConfigState() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }
    public data class SdkUnknown(override val value: kotlin.String) : ForwardingConfigState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled"), not
         * Enabled.
         */
        public fun fromValue(value: kotlin.String): ForwardingConfigState = when(value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known states, Disabled then Enabled. SdkUnknown never appears in this
         * list.
         */
        public fun values(): List<ForwardingConfigState> = values

        private val values: List<ForwardingConfigState> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
    public abstract val value: kotlin.String
}
