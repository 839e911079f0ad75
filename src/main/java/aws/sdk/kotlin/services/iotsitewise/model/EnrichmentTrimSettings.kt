/*
 * Holds the optional start and end of the time range an enrichment job reads, each as a
 * TimeInNanos, built through a DSL builder. invoke runs the caller's block on a fresh Builder,
 * whose endTime and startTime blocks each build a TimeInNanos in place. build then hands the
 * builder to the private constructor, which reads both fields once. Nothing here checks that
 * either bound is set or that the start comes before the end.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The time range an enrichment job reads.
 */
public class EnrichmentTrimSettings private constructor(builder: Builder) {
    /**
     * The end of the range.
     */
    public val endTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.endTime
    /**
     * The start of the range.
     */
    public val startTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.startTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnrichmentTrimSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnrichmentTrimSettings(")
        append("endTime=$endTime,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from endTime and folds in startTime with the factor 31, a null counting as 0;
        // with endTime null and startTime hashing to 7, the result is 31 * 0 + 7 = 7.
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnrichmentTrimSettings

        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The end of the range.
         */
        public var endTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The start of the range.
         */
        public var startTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EnrichmentTrimSettings = EnrichmentTrimSettings(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun endTime(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Replaces any endTime set earlier in the block, so the last assignment is the one
            // build sees.
            this.endTime = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun startTime(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            this.startTime = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
