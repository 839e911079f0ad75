package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The kind of a property: attribute, measurement, metric or transform.
 */
public class PropertyType private constructor(builder: Builder) {
    /**
     * Set when the property is an attribute.
     */
    public val attribute: aws.sdk.kotlin.services.iotsitewise.model.Attribute? = builder.attribute
    /**
     * Set when the property is a measurement.
     */
    public val measurement: aws.sdk.kotlin.services.iotsitewise.model.Measurement? = builder.measurement
    /**
     * Set when the property is a metric.
     */
    public val metric: aws.sdk.kotlin.services.iotsitewise.model.Metric? = builder.metric
    /**
     * Set when the property is a transform.
     */
    public val transform: aws.sdk.kotlin.services.iotsitewise.model.Transform? = builder.transform

    /**
     * Lets callers write PropertyType { metric { } }. build copies all four fields as set, and any
     * mix of them, including none, is accepted here.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyType = Builder().apply(block).build()
    }

    /**
     * Each nested value prints through its own toString, and an unset one prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("PropertyType(")
        append("attribute=$attribute,")
        append("measurement=$measurement,")
        append("metric=$metric,")
        append("transform=$transform")
        append(")")
    }

    /**
     * Fields are combined in the order attribute, measurement, metric, transform, with null as 0.
     * Keep this in step with equals when a field is added.
     */
    override fun hashCode(): kotlin.Int {
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (measurement?.hashCode() ?: 0)
        result = 31 * result + (metric?.hashCode() ?: 0)
        result = 31 * result + (transform?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass instance never compares equal.
        if (other == null || this::class != other::class) return false

        other as PropertyType

        if (attribute != other.attribute) return false
        if (measurement != other.measurement) return false
        if (metric != other.metric) return false
        if (transform != other.transform) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Set when the property is an attribute.
         */
        public var attribute: aws.sdk.kotlin.services.iotsitewise.model.Attribute? = null
        /**
         * Set when the property is a measurement.
         */
        public var measurement: aws.sdk.kotlin.services.iotsitewise.model.Measurement? = null
        /**
         * Set when the property is a metric.
         */
        public var metric: aws.sdk.kotlin.services.iotsitewise.model.Metric? = null
        /**
         * Set when the property is a transform.
         */
        public var transform: aws.sdk.kotlin.services.iotsitewise.model.Transform? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PropertyType = PropertyType(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Attribute] inside the given [block]
         */
        public fun attribute(block: aws.sdk.kotlin.services.iotsitewise.model.Attribute.Builder.() -> kotlin.Unit) {
            // Builds a new Attribute from the block and replaces any earlier one. If this is
            // called twice, only the last block's result is kept, and nothing from the first call
            // is merged in.
            this.attribute = aws.sdk.kotlin.services.iotsitewise.model.Attribute.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Measurement] inside the given [block]
         */
        public fun measurement(block: aws.sdk.kotlin.services.iotsitewise.model.Measurement.Builder.() -> kotlin.Unit) {
            // Replaces any measurement set before, including one assigned directly.
            this.measurement = aws.sdk.kotlin.services.iotsitewise.model.Measurement.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Metric] inside the given [block]
         */
        public fun metric(block: aws.sdk.kotlin.services.iotsitewise.model.Metric.Builder.() -> kotlin.Unit) {
            // Replaces any metric set before, including one assigned directly.
            this.metric = aws.sdk.kotlin.services.iotsitewise.model.Metric.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Transform] inside the given [block]
         */
        public fun transform(block: aws.sdk.kotlin.services.iotsitewise.model.Transform.Builder.() -> kotlin.Unit) {
            // Replaces any transform set before, including one assigned directly.
            this.transform = aws.sdk.kotlin.services.iotsitewise.model.Transform.invoke(block)
        }

        /**
         * No field is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
