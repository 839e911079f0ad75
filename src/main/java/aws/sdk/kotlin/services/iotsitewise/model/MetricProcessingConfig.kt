/*
 * Carries the optional compute location for a metric as an immutable value. The Builder sets it,
 * build copies it once, and equals and hashCode depend only on that field.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Processing settings for a metric property.
 */
public class MetricProcessingConfig private constructor(builder: Builder) {
    /**
     * Where the metric is computed.
     */
    public val computeLocation: aws.sdk.kotlin.services.iotsitewise.model.ComputeLocation? = builder.computeLocation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricProcessingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricProcessingConfig(")
        append("computeLocation=$computeLocation")
        append(")")
    }

    /**
     * The result is 0 when computeLocation is null and otherwise that value's hash, so instances
     * that equals accepts hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = computeLocation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricProcessingConfig

        if (computeLocation != other.computeLocation) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Where the metric is computed.
         */
        public var computeLocation: aws.sdk.kotlin.services.iotsitewise.model.ComputeLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MetricProcessingConfig = MetricProcessingConfig(this)

        /**
         * Returns the builder unchanged, since computeLocation is not required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
