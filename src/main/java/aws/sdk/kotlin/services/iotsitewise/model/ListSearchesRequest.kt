package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListSearches.
 */
public class ListSearchesRequest private constructor(builder: Builder) {
    /**
     * Filters on the searches to list.
     */
    public val filters: aws.sdk.kotlin.services.iotsitewise.model.ListSearchesFilters? = builder.filters
    /**
     * The most searches to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The name of the workspace whose searches to list.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it. Every field is optional, so an empty
         * block gives a request with all four fields null and never throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSearchesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSearchesRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. Each step multiplies by 31, so the field order changes the result.
        // Keep this in step with equals: any field added to one must be added to the other.
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just an instance of it.
        if (other == null || this::class != other::class) return false

        other as ListSearchesRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Filters on the searches to list.
         */
        public var filters: aws.sdk.kotlin.services.iotsitewise.model.ListSearchesFilters? = null
        /**
         * The most searches to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The name of the workspace whose searches to list.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Each field is read once, when the request is constructed. Later changes to the builder
         * do not reach a request that is already built.
         */
        @PublishedApi
        internal fun build(): ListSearchesRequest = ListSearchesRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ListSearchesFilters] inside the given [block]
         */
        public fun filters(block: aws.sdk.kotlin.services.iotsitewise.model.ListSearchesFilters.Builder.() -> kotlin.Unit) {
            // Replaces any filters set earlier with a new object built from the block. The two are
            // not merged.
            this.filters = aws.sdk.kotlin.services.iotsitewise.model.ListSearchesFilters.invoke(block)
        }
    }
}
