package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListQueries.
 */
public class ListQueriesRequest private constructor(builder: Builder) {
    /**
     * A filter on the queries to list.
     */
    public val filter: kotlin.String? = builder.filter
    /**
     * The most queries to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The name of the workspace whose queries to list.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * Builds a request with a lambda; filter, maxResults, nextToken and workspaceName stay null
     * unless set, and none of them is checked.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListQueriesRequest = Builder().apply(block).build()
    }

    /**
     * Every field is printed, separated by commas, with null fields shown as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListQueriesRequest(")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * The four fields fold in declaration order as 31 * previous + next, each null as 0; for
     * example, only maxResults 1 gives 1 * 31 * 31 = 961.
     */
    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only if the filter strings match exactly and the paging fields and workspace also
     * match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListQueriesRequest

        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A filter on the queries to list.
         */
        public var filter: kotlin.String? = null
        /**
         * The most queries to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The name of the workspace whose queries to list.
         */
        public var workspaceName: kotlin.String? = null

        /**
         * Published so the inline invoke can create the builder outside this module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListQueriesRequest = ListQueriesRequest(this)
    }
}
