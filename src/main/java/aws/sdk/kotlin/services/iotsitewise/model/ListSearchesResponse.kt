/*
 * Holds one page of ListSearches results as an immutable value. A Builder collects the next-page
 * token and the summary list, build passes the builder to the private constructor, which reads
 * each field once, and the companion invoke chains these steps so callers only write a
 * configuration block.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListSearches: one page of search summaries.
 */
public class ListSearchesResponse private constructor(builder: Builder) {
    /**
     * The token of the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The searches on this page.
     */
    public val searchSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.SearchSummary>? = builder.searchSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSearchesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSearchesResponse(")
        append("nextToken=$nextToken,")
        append("searchSummaries=$searchSummaries")
        append(")")
    }

    /**
     * Folds the two nullable fields with the 31 multiplier, with null counting as 0. With both
     * fields null the result is 0, and with only nextToken set it is 31 times that string's hash.
     * Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (searchSummaries?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares fields with ==, so two nulls match and
     * two lists match when List.equals finds equal elements in the same order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSearchesResponse

        if (nextToken != other.nextToken) return false
        if (searchSummaries != other.searchSummaries) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The token of the next page, if any.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The searches on this page.
         */
        public var searchSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.SearchSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSearchesResponse = ListSearchesResponse(this)

        /**
         * Returns the builder unchanged, because both fields are nullable and build cannot fail on
         * a missing value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
