package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The kind of a computation model.
 */
public sealed class ComputationModelType {
    public abstract val value: kotlin.String

    /**
     * The model detects anomalies.
     */
    public object AnomalyDetection : ComputationModelType() {
        /**
         * This is the raw string sent to and received from the service; toString gives
         * "AnomalyDetection".
         */
        override val value: kotlin.String = "ANOMALY_DETECTION"
        override fun toString(): kotlin.String = "AnomalyDetection"
    }

    /**
     * Keeps the raw string, so a kind this version does not list survives a round trip through
     * value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ComputationModelType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Only the exact string "ANOMALY_DETECTION" maps to a known variant. Every other string,
     * including other casings, becomes SdkUnknown.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ComputationModelType = when (value) {
            "ANOMALY_DETECTION" -> AnomalyDetection
            else -> SdkUnknown(value)
        }
    }
}
