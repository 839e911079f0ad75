// Stand-in for the runtime's Instant (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, held as whole seconds since the epoch and nanoseconds within that second.
 */
public class Instant private constructor(private val value: java.time.Instant) : Comparable<Instant> {
    public val epochSeconds: Long get() = value.epochSecond
    public val nanosecondsOfSecond: Int get() = value.nano

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    /**
     * The wire form of this instant: epoch seconds (with a fraction only when needed) or ISO 8601.
     */
    public fun format(format: TimestampFormat): String = when (format) {
        TimestampFormat.EPOCH_SECONDS -> if (nanosecondsOfSecond == 0) epochSeconds.toString()
            else java.math.BigDecimal.valueOf(epochSeconds).add(java.math.BigDecimal.valueOf(nanosecondsOfSecond.toLong(), 9)).stripTrailingZeros().toPlainString()
        TimestampFormat.ISO_8601 -> value.toString()
    }

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}
