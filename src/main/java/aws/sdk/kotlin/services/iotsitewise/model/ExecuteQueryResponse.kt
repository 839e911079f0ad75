package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ExecuteQuery: the columns and one page of rows.
 */
public class ExecuteQueryResponse private constructor(builder: Builder) {
    /**
     * The columns of the result.
     */
    public val columns: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ColumnInfo> = requireNotNull(builder.columns) { "A non-null value must be provided for columns" }
    /**
     * The token for the next page, when there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The rows on this page.
     */
    public val rows: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.Row> = requireNotNull(builder.rows) { "A non-null value must be provided for rows" }

    /**
     * Lets callers write ExecuteQueryResponse { ... }. build() throws IllegalArgumentException if
     * columns or rows is still null; nextToken may stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExecuteQueryResponse = Builder().apply(block).build()
    }

    /**
     * Prints the whole columns and rows lists, so the string grows with the page size.
     */
    override fun toString(): kotlin.String = buildString {
        append("ExecuteQueryResponse(")
        append("columns=$columns,")
        append("nextToken=$nextToken,")
        append("rows=$rows")
        append(")")
    }

    /**
     * Mixes the fields in the same order that equals compares them, multiplying by 31 each step. A
     * null nextToken adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = columns.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (rows.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so only another ExecuteQueryResponse can be equal.
        if (other == null || this::class != other::class) return false

        other as ExecuteQueryResponse

        // List equality is element by element and in order, so the same rows in a different order
        // are not equal.
        if (columns != other.columns) return false
        if (nextToken != other.nextToken) return false
        if (rows != other.rows) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The columns of the result.
         */
        public var columns: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ColumnInfo>? = null
        /**
         * The token for the next page, when there is one.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The rows on this page.
         */
        public var rows: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.Row>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExecuteQueryResponse = ExecuteQueryResponse(this)

        /**
         * Swaps null columns and rows for empty lists so build() passes its non-null checks.
         * nextToken is optional and is left as it is.
         */
        internal fun correctErrors(): Builder {
            if (columns == null) columns = emptyList()
            if (rows == null) rows = emptyList()
            return this
        }
    }
}
