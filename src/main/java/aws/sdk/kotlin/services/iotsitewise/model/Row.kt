/*
 * Holds one query result row as a nullable list of nullable cell strings, taken from the Builder
 * at construction. Callers create it through the companion invoke. Equality and hashing rest on
 * the list alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One row of a query result.
 */
public class Row private constructor(builder: Builder) {
    /**
     * The cells of the row, in column order.
     */
    public val data: kotlin.collections.List<kotlin.String?>? = builder.data

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Row = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Row(")
        append("data=$data")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = data?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Row

        // List equality compares cells pairwise and in order. Rows with the same cells in another
        // order are not equal, and a null cell matches only a null cell.
        if (data != other.data) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The cells of the row, in column order.
         */
        public var data: kotlin.collections.List<kotlin.String?>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Row = Row(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
