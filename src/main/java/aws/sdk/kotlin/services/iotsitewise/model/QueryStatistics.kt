/*
 * Holds two optional Long figures about a query run: bytes scanned and duration in milliseconds.
 * Callers fill a Builder inside the companion invoke, and the constructor copies both values once.
 * Equality, hashing and the text form all use both fields, and a null field counts as 0 in the
 * hash.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Figures about one query's run.
 */
public class QueryStatistics private constructor(builder: Builder) {
    /**
     * How many bytes the query read.
     */
    public val bytesScanned: kotlin.Long? = builder.bytesScanned
    /**
     * How long the query ran, in milliseconds.
     */
    public val durationInMillis: kotlin.Long? = builder.durationInMillis

    public companion object {
        /**
         * The block runs on a fresh Builder with both fields null, so any field the block does not
         * set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QueryStatistics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QueryStatistics(")
        append("bytesScanned=$bytesScanned,")
        append("durationInMillis=$durationInMillis")
        append(")")
    }

    /**
     * Long.hashCode folds the high 32 bits into the low 32 bits. For bytesScanned=1 and
     * durationInMillis=2 the result is 31*1+2 = 33.
     */
    override fun hashCode(): kotlin.Int {
        var result = bytesScanned?.hashCode() ?: 0
        result = 31 * result + (durationInMillis?.hashCode() ?: 0)
        return result
    }

    /**
     * A null field equals only another null field, so 0 and null are not equal here, even though
     * both hash to 0.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryStatistics

        // In Kotlin, != on Long? compares values, so two boxed Longs holding the same number are
        // equal.
        if (bytesScanned != other.bytesScanned) return false
        if (durationInMillis != other.durationInMillis) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * How many bytes the query read.
         */
        public var bytesScanned: kotlin.Long? = null
        /**
         * How long the query ran, in milliseconds.
         */
        public var durationInMillis: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): QueryStatistics = QueryStatistics(this)

        /**
         * Returns the builder unchanged, because both fields are optional and no default is
         * applied.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
