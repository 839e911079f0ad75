package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric property type: an expression aggregated over a time window.
 */
public class Metric private constructor(builder: Builder) {
    /**
     * The expression that computes the metric.
     */
    public val expression: kotlin.String? = builder.expression
    /**
     * The variables that the expression uses.
     */
    public val variables: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ExpressionVariable>? = builder.variables
    /**
     * The time window over which the metric is computed.
     */
    public val window: aws.sdk.kotlin.services.iotsitewise.model.MetricWindow? = builder.window
    /**
     * How the metric is processed.
     */
    public val processingConfig: aws.sdk.kotlin.services.iotsitewise.model.MetricProcessingConfig? = builder.processingConfig

    public companion object {
        /**
         * All four fields default to null, so an empty block builds a Metric with no expression,
         * variables, window or processing settings.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Metric = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Metric(")
        append("expression=$expression,")
        append("variables=$variables,")
        append("window=$window,")
        append("processingConfig=$processingConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The fields are hashed in the order expression, variables, window, processingConfig. A
        // null field adds 0, and the variables hash depends on list order.
        var result = expression?.hashCode() ?: 0
        result = 31 * result + (variables?.hashCode() ?: 0)
        result = 31 * result + (window?.hashCode() ?: 0)
        result = 31 * result + (processingConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Metric

        if (expression != other.expression) return false
        // The variables lists compare in order. The same variables listed in a different order
        // make the metrics unequal.
        if (variables != other.variables) return false
        if (window != other.window) return false
        if (processingConfig != other.processingConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The expression that computes the metric.
         */
        public var expression: kotlin.String? = null
        /**
         * The variables that the expression uses.
         */
        public var variables: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ExpressionVariable>? = null
        /**
         * The time window over which the metric is computed.
         */
        public var window: aws.sdk.kotlin.services.iotsitewise.model.MetricWindow? = null
        /**
         * How the metric is processed.
         */
        public var processingConfig: aws.sdk.kotlin.services.iotsitewise.model.MetricProcessingConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Metric = Metric(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.MetricWindow] inside the given [block]
         */
        public fun window(block: aws.sdk.kotlin.services.iotsitewise.model.MetricWindow.Builder.() -> kotlin.Unit) {
            // Replaces any window set earlier with one built from the block. The two are not
            // merged.
            this.window = aws.sdk.kotlin.services.iotsitewise.model.MetricWindow.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.MetricProcessingConfig] inside the given [block]
         */
        public fun processingConfig(block: aws.sdk.kotlin.services.iotsitewise.model.MetricProcessingConfig.Builder.() -> kotlin.Unit) {
            // Replaces any processingConfig set earlier with one built from the block. The two are
            // not merged.
            this.processingConfig = aws.sdk.kotlin.services.iotsitewise.model.MetricProcessingConfig.invoke(block)
        }

        /**
         * Returns the builder unchanged, because no field here is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
