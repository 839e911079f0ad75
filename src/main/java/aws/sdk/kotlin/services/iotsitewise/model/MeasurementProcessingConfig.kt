/*
 * Holds the optional forwarding setting for a measurement. It sits between Measurement and
 * ForwardingConfig in the builder chain. Its Builder can take a ready ForwardingConfig or build
 * one from a block, and the finished object is immutable and compared only on that one field.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Processing settings for a measurement property.
 */
public class MeasurementProcessingConfig private constructor(builder: Builder) {
    /**
     * Whether the measurement data is forwarded.
     */
    public val forwardingConfig: aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig? = builder.forwardingConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MeasurementProcessingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MeasurementProcessingConfig(")
        append("forwardingConfig=$forwardingConfig")
        append(")")
    }

    /**
     * Equals 0 when forwardingConfig is null, otherwise its hash. This matches equals, which
     * checks only that field.
     */
    override fun hashCode(): kotlin.Int {
        var result = forwardingConfig?.hashCode() ?: 0
        return result
    }

    /**
     * Two configs match when both lack forwardingConfig or when ForwardingConfig's equals accepts
     * the pair.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MeasurementProcessingConfig

        if (forwardingConfig != other.forwardingConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether the measurement data is forwarded.
         */
        public var forwardingConfig: aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MeasurementProcessingConfig = MeasurementProcessingConfig(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig] inside the given [block]
         */
        public fun forwardingConfig(block: aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig.Builder.() -> kotlin.Unit) {
            // Builds the ForwardingConfig from the block at once and overwrites any earlier
            // assignment, including one made through the property.
            this.forwardingConfig = aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig.invoke(block)
        }

        /**
         * Returns the builder unchanged, because a null forwardingConfig is permitted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
