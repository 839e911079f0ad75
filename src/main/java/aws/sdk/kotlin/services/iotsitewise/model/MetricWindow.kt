/*
 * Holds the optional tumbling window for a metric's aggregation. A caller either assigns a
 * TumblingWindow or configures one inside the tumbling block, which builds it immediately. The
 * immutable result compares and hashes on that single field.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The window over which a metric is aggregated.
 */
public class MetricWindow private constructor(builder: Builder) {
    /**
     * A tumbling window of fixed, non-overlapping intervals.
     */
    public val tumbling: aws.sdk.kotlin.services.iotsitewise.model.TumblingWindow? = builder.tumbling

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricWindow = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricWindow(")
        append("tumbling=$tumbling")
        append(")")
    }

    /**
     * Gives 0 when tumbling is null and the window's own hash otherwise, in line with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = tumbling?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricWindow

        if (tumbling != other.tumbling) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A tumbling window of fixed, non-overlapping intervals.
         */
        public var tumbling: aws.sdk.kotlin.services.iotsitewise.model.TumblingWindow? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MetricWindow = MetricWindow(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TumblingWindow] inside the given [block]
         */
        public fun tumbling(block: aws.sdk.kotlin.services.iotsitewise.model.TumblingWindow.Builder.() -> kotlin.Unit) {
            // Builds the TumblingWindow at once from the block. A second call replaces the first
            // window instead of merging with it.
            this.tumbling = aws.sdk.kotlin.services.iotsitewise.model.TumblingWindow.invoke(block)
        }

        /**
         * Returns the builder unchanged, since tumbling may be null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
