/*
 * Holds the inputs for one page of search results: the page size, a continuation token, the search
 * ID and the workspace name. It mirrors the query-results request, with searchId in place of
 * queryId. Construction goes through the nested Builder, either empty via the companion invoke or
 * pre-filled from an existing request via copy, before build takes a snapshot. Equality, hashing
 * and text form all cover the four properties.
 */
package aws.sdk.kotlin.services.iotsitewise.model

public class GetSearchResultsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val searchId: String? = builder.searchId
    public val workspaceName: String? = builder.workspaceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.GetSearchResultsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetSearchResultsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("searchId=$searchId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Kotlin's Any?.hashCode returns 0 for a null maxResults; with maxResults = 2 and the rest
        // null the hash is 2 * 29791 = 59582.
        var result = maxResults.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (searchId?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object whose runtime class is exactly GetSearchResultsRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as GetSearchResultsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (searchId != other.searchId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * An empty block yields an equal but separate request, and the block's assignments override
     * only the fields it touches.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.GetSearchResultsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The total number of results to return in each paged call.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token to be used for the next set of paged results.
         */
        public var nextToken: kotlin.String? = null

        // Identifies the search whose results are fetched; it is passed through unchecked and may
        // stay null.
        public var searchId: kotlin.String? = null

        public var workspaceName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.GetSearchResultsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.searchId = x.searchId
            this.workspaceName = x.workspaceName
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.GetSearchResultsRequest = GetSearchResultsRequest(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }

}
