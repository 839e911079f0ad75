/*
 * Holds one page of search output: a nullable token for the next page and a nullable list of
 * results. The companion's invoke runs a block on a fresh Builder and then builds it. The private
 * constructor takes both values from that builder without checking either, so building cannot
 * fail.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of GetSearchResults: one page of results.
 */
public class GetSearchResultsResponse private constructor(builder: Builder) {
    /**
     * The token of the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The results on this page.
     */
    public val searchResults: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.SearchResult>? = builder.searchResults

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSearchResultsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetSearchResultsResponse(")
        append("nextToken=$nextToken,")
        append("searchResults=$searchResults")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0, so if both are null the hash is 0, and with only a token of hash
        // h it is 31 * h.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (searchResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSearchResultsResponse

        if (nextToken != other.nextToken) return false
        // The lists are compared with their own equals, so two pages match when their results are
        // equal and in the same order.
        if (searchResults != other.searchResults) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The token of the next page, if any.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The results on this page.
         */
        public var searchResults: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.SearchResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetSearchResultsResponse = GetSearchResultsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
