/*
 * Holds one interval's quality, start instant and statistics as read-only values copied from a
 * Builder when built. Callers get one only through the companion invoke, which runs their block on
 * a fresh Builder and then calls build. Any field the block leaves unset stays null, and equality,
 * hashing and the string form all treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The statistics of one interval, with their time and quality.
 */
public class AggregatedValue private constructor(builder: Builder) {
    /**
     * The quality of the values.
     */
    public val quality: aws.sdk.kotlin.services.iotsitewise.model.Quality? = builder.quality
    /**
     * The start of the interval.
     */
    public val timestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.timestamp
    /**
     * The statistics.
     */
    public val value: aws.sdk.kotlin.services.iotsitewise.model.Aggregates? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AggregatedValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AggregatedValue(")
        append("quality=$quality,")
        append("timestamp=$timestamp,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each later field folds in as 31 * result plus its hash, with null counting as 0; with
        // all three null the result is 0, and with only value set it is value's hash.
        var result = quality?.hashCode() ?: 0
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AggregatedValue

        if (quality != other.quality) return false
        if (timestamp != other.timestamp) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The quality of the values.
         */
        public var quality: aws.sdk.kotlin.services.iotsitewise.model.Quality? = null
        /**
         * The start of the interval.
         */
        public var timestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The statistics.
         */
        public var value: aws.sdk.kotlin.services.iotsitewise.model.Aggregates? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AggregatedValue = AggregatedValue(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Aggregates] inside the given [block]
         */
        public fun value(block: aws.sdk.kotlin.services.iotsitewise.model.Aggregates.Builder.() -> kotlin.Unit) {
            // Replaces any value set earlier with an Aggregates built from the block; Aggregates
            // fields the block does not set stay null.
            this.value = aws.sdk.kotlin.services.iotsitewise.model.Aggregates.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
