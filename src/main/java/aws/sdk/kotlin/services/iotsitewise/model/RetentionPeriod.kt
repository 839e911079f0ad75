/*
 * Holds how long data is kept as two optional fields, a day count and an unlimited flag. Both are
 * copied once from the Builder and can't be changed afterwards. Instances are made through the
 * companion invoke, which fills a Builder in a block and builds it. Equality, hashing and toString
 * all use both fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How long data is kept.
 */
public class RetentionPeriod private constructor(builder: Builder) {
    /**
     * The number of days data is kept.
     */
    public val numberOfDays: kotlin.Int? = builder.numberOfDays
    /**
     * Whether data is kept without end.
     */
    public val unlimited: kotlin.Boolean? = builder.unlimited

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RetentionPeriod = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RetentionPeriod(")
        append("numberOfDays=$numberOfDays,")
        append("unlimited=$unlimited")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0. For numberOfDays = 30 and unlimited = null, the result is 31 *
        // 30 + 0 = 930.
        var result = numberOfDays?.hashCode() ?: 0
        result = 31 * result + (unlimited?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetentionPeriod

        if (numberOfDays != other.numberOfDays) return false
        if (unlimited != other.unlimited) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The number of days data is kept.
         */
        public var numberOfDays: kotlin.Int? = null
        /**
         * Whether data is kept without end.
         */
        public var unlimited: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RetentionPeriod = RetentionPeriod(this)

        /**
         * No field is required, so this returns the builder untouched.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
