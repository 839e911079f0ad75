package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Statistics of a property's values over one interval.
 */
public class Aggregates private constructor(builder: Builder) {
    /**
     * The mean of the values.
     */
    public val average: kotlin.Double? = builder.average
    /**
     * How many values there were.
     */
    public val count: kotlin.Double? = builder.count
    /**
     * The largest value.
     */
    public val maximum: kotlin.Double? = builder.maximum
    /**
     * The smallest value.
     */
    public val minimum: kotlin.Double? = builder.minimum
    /**
     * The standard deviation of the values.
     */
    public val standardDeviation: kotlin.Double? = builder.standardDeviation
    /**
     * The sum of the values.
     */
    public val sum: kotlin.Double? = builder.sum

    public companion object {
        /**
         * Any statistic the block does not set stays null, which is distinct from 0.0.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Aggregates = Builder().apply(block).build()
    }

    /**
     * Doubles print in Kotlin's default form, for example 2.0E7 for twenty million. Nulls print as
     * "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("Aggregates(")
        append("average=$average,")
        append("count=$count,")
        append("maximum=$maximum,")
        append("minimum=$minimum,")
        append("standardDeviation=$standardDeviation,")
        append("sum=$sum")
        append(")")
    }

    /**
     * With six fields, average's hash is scaled by 31^5 = 28629151 before Int overflow wraps,
     * while sum's is added unscaled. If all fields are null, the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = average?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (maximum?.hashCode() ?: 0)
        result = 31 * result + (minimum?.hashCode() ?: 0)
        result = 31 * result + (standardDeviation?.hashCode() ?: 0)
        result = 31 * result + (sum?.hashCode() ?: 0)
        return result
    }

    /**
     * Each of the six statistics must match. Two instances with every field null are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Aggregates

        if (average != other.average) return false
        // count is a Double like the others, so it is compared as a Double rather than an integer.
        if (count != other.count) return false
        if (maximum != other.maximum) return false
        if (minimum != other.minimum) return false
        if (standardDeviation != other.standardDeviation) return false
        if (sum != other.sum) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The mean of the values.
         */
        public var average: kotlin.Double? = null
        /**
         * How many values there were.
         */
        public var count: kotlin.Double? = null
        /**
         * The largest value.
         */
        public var maximum: kotlin.Double? = null
        /**
         * The smallest value.
         */
        public var minimum: kotlin.Double? = null
        /**
         * The standard deviation of the values.
         */
        public var standardDeviation: kotlin.Double? = null
        /**
         * The sum of the values.
         */
        public var sum: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        /**
         * Reassigning Builder fields after this call does not affect the returned instance.
         */
        @PublishedApi
        internal fun build(): Aggregates = Aggregates(this)

        /**
         * Returns this same builder. No field is altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
