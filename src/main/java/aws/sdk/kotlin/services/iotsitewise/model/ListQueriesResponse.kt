/*
 * Wraps one page of query summaries and the token for the next page in a value built by the
 * companion invoke block. The Builder's fields start null, and the private constructor reads them
 * once. The response therefore holds exactly what the block assigned, and later builder changes do
 * not reach it.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListQueries: one page of query summaries.
 */
public class ListQueriesResponse private constructor(builder: Builder) {
    /**
     * The token of the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The queries on this page.
     */
    public val queries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.QuerySummary>? = builder.queries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListQueriesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListQueriesResponse(")
        append("nextToken=$nextToken,")
        // The whole queries list is printed through the list's own toString, so a large page
        // yields a long string.
        append("queries=$queries")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // nextToken leads the hash: with token hash t and list hash q the result is 31 * t + q,
        // and a null list adds 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (queries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListQueriesResponse

        if (nextToken != other.nextToken) return false
        if (queries != other.queries) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The token of the next page, if any.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The queries on this page.
         */
        public var queries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.QuerySummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListQueriesResponse = ListQueriesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
