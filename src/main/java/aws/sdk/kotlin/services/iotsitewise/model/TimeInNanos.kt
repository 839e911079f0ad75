/*
 * Holds a timestamp as a required seconds count and an optional nanosecond offset. The constructor
 * reads the Builder and throws IllegalArgumentException when timeInSeconds is still null, so the
 * companion invoke fails unless the block sets it. correctErrors fills a missing seconds value
 * with 0, so a caller that runs it before build avoids that failure.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A timestamp as epoch seconds and a nanosecond offset.
 */
public class TimeInNanos private constructor(builder: Builder) {
    /**
     * The whole seconds since the epoch.
     */
    public val timeInSeconds: kotlin.Long = requireNotNull(builder.timeInSeconds) { "A non-null value must be provided for timeInSeconds" }
    /**
     * The nanosecond offset within the second.
     */
    public val offsetInNanos: kotlin.Int? = builder.offsetInNanos

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeInNanos = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TimeInNanos(")
        append("timeInSeconds=$timeInSeconds,")
        append("offsetInNanos=$offsetInNanos")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // timeInSeconds is non-null, so it hashes directly, and only the offset falls back to 0.
        // For 10 seconds and offset 5, the result is 31 * 10 + 5 = 315.
        var result = timeInSeconds.hashCode()
        result = 31 * result + (offsetInNanos?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeInNanos

        if (timeInSeconds != other.timeInSeconds) return false
        if (offsetInNanos != other.offsetInNanos) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The whole seconds since the epoch.
         */
        public var timeInSeconds: kotlin.Long? = null
        /**
         * The nanosecond offset within the second.
         */
        public var offsetInNanos: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeInNanos = TimeInNanos(this)

        internal fun correctErrors(): Builder {
            // Leaves any seconds value that was already set as it is.
            if (timeInSeconds == null) timeInSeconds = 0L
            return this
        }
    }
}
