/*
 * Holds the optional anomaly detection settings of a computation model as an immutable value built
 * through a DSL. Callers go through the companion invoke, which creates a Builder, runs their
 * block on it and calls build. The Builder's nested anomalyDetection block builds the inner
 * configuration the same way. Equality, hashing and toString all depend on the single field, so
 * two configurations with null settings compare equal.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a computation model, one block per model kind.
 */
public class ComputationModelConfiguration private constructor(builder: Builder) {
    /**
     * The settings when the model does anomaly detection.
     */
    public val anomalyDetection: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelAnomalyDetectionConfiguration? = builder.anomalyDetection

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputationModelConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputationModelConfiguration(")
        append("anomalyDetection=$anomalyDetection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null anomalyDetection hashes to 0, which agrees with equals treating two nulls as
        // equal.
        var result = anomalyDetection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputationModelConfiguration

        if (anomalyDetection != other.anomalyDetection) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The settings when the model does anomaly detection.
         */
        public var anomalyDetection: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelAnomalyDetectionConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputationModelConfiguration = ComputationModelConfiguration(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ComputationModelAnomalyDetectionConfiguration] inside the given [block]
         */
        public fun anomalyDetection(block: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelAnomalyDetectionConfiguration.Builder.() -> kotlin.Unit) {
            // Builds the inner configuration at once, so its build throws here if the block leaves
            // inputProperties or resultProperty null. A later call replaces the earlier value.
            this.anomalyDetection = aws.sdk.kotlin.services.iotsitewise.model.ComputationModelAnomalyDetectionConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
