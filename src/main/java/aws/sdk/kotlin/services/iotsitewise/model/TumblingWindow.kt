/*
 * Holds a fixed-interval window as two optional strings, interval and offset, kept exactly as
 * given with no parsing or checks. An instance comes only from the companion invoke block, which
 * fills a fresh Builder that build() copies into the private constructor. There are no nested
 * builders, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A window of fixed, non-overlapping time intervals.
 */
public class TumblingWindow private constructor(builder: Builder) {
    /**
     * The length of each interval.
     */
    public val interval: kotlin.String? = builder.interval
    /**
     * The offset at which the intervals start.
     */
    public val offset: kotlin.String? = builder.offset

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TumblingWindow = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TumblingWindow(")
        append("interval=$interval,")
        append("offset=$offset")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null string adds 0. With interval null and offset set, the hash is just the offset
        // string's hash.
        var result = interval?.hashCode() ?: 0
        result = 31 * result + (offset?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Instances of another class are never equal, even when they hold the same strings.
        if (other == null || this::class != other::class) return false

        other as TumblingWindow

        if (interval != other.interval) return false
        if (offset != other.offset) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The length of each interval.
         */
        public var interval: kotlin.String? = null
        /**
         * The offset at which the intervals start.
         */
        public var offset: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TumblingWindow = TumblingWindow(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
