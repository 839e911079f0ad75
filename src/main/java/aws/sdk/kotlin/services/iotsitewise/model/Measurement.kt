/*
 * Describes a measurement through an optional processing config, which in turn holds an optional
 * forwarding config. Nested DSL blocks let a caller write the whole chain at once: each level's
 * builder function builds the next level immediately through its invoke. equals and hashCode then
 * compare the resulting objects by value down the chain.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A measurement property type: raw data read from a device or stream.
 */
public class Measurement private constructor(builder: Builder) {
    /**
     * How the measurement data is processed.
     */
    public val processingConfig: aws.sdk.kotlin.services.iotsitewise.model.MeasurementProcessingConfig? = builder.processingConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Measurement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Measurement(")
        append("processingConfig=$processingConfig")
        append(")")
    }

    /**
     * The hash comes from processingConfig alone, or is 0 when it is null. The nested types' own
     * hashCode methods decide the rest.
     */
    override fun hashCode(): kotlin.Int {
        var result = processingConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Measurement

        if (processingConfig != other.processingConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * How the measurement data is processed.
         */
        public var processingConfig: aws.sdk.kotlin.services.iotsitewise.model.MeasurementProcessingConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Measurement = Measurement(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.MeasurementProcessingConfig] inside the given [block]
         */
        public fun processingConfig(block: aws.sdk.kotlin.services.iotsitewise.model.MeasurementProcessingConfig.Builder.() -> kotlin.Unit) {
            // The nested config is built right away, so calling this again replaces the earlier
            // config instead of merging with it.
            this.processingConfig = aws.sdk.kotlin.services.iotsitewise.model.MeasurementProcessingConfig.invoke(block)
        }

        /**
         * Returns the builder as is, since processingConfig may be null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
