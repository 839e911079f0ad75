/*
 * Holds one page of query results: column descriptions, rows of nullable cell strings and a token
 * for the next page. Instances come only from the nested Builder, either fresh through the
 * companion invoke or seeded from an existing response through copy. toString, hashCode and equals
 * use all three properties, and the lists compare element by element.
 */
package aws.sdk.kotlin.services.iotsitewise.model

public class GetQueryResultsResponse private constructor(builder: Builder) {
    public val columnInfo: List<aws.sdk.kotlin.services.iotsitewise.model.ColumnInformation>? = builder.columnInfo
    public val nextToken: String? = builder.nextToken
    /**
     * Each inner list is one row, and a null entry is a cell with no string value.
     */
    public val rows: List<List<String?>>? = builder.rows

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetQueryResultsResponse(")
        append("columnInfo=$columnInfo,")
        append("nextToken=$nextToken,")
        append("rows=$rows")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes as 0, so a response with every property null hashes to 0.
        var result = columnInfo?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // List hashCode combines the element hashes, so two responses with equal rows hash alike
        // even when the lists are different objects.
        result = 31 * result + (rows?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetQueryResultsResponse

        if (columnInfo != other.columnInfo) return false
        if (nextToken != other.nextToken) return false
        if (rows != other.rows) return false

        return true
    }

    /**
     * Copy reuses the same list objects taken from this response, so the new response shares
     * columnInfo and rows unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The information about each column result.
         */
        public var columnInfo: List<aws.sdk.kotlin.services.iotsitewise.model.ColumnInformation>? = null

        /**
         * The token to be used for the next set of paged results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The rows in the results table.
         */
        public var rows: List<List<String?>>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsResponse) : this() {
            // Assigns the list references as they are; no list is copied here.
            this.columnInfo = x.columnInfo
            this.nextToken = x.nextToken
            this.rows = x.rows
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsResponse = GetQueryResultsResponse(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }

}
