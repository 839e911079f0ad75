package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request with three optional fields. An empty builder builds a request with all nulls,
 * which equals any other such request and hashes to 0.
 */
class ListPipelinesRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return for each paginated request.
     */
    val maxResults: Int? = builder.maxResults

    /**
     * The pagination token to use in your search request to fetch the next page of results.
     */
    val nextToken: String? = builder.nextToken

    /**
     * The name of the workspace that contains the pipelines.
     */
    val workspaceName: String? = builder.workspaceName
    companion object {
        inline operator fun invoke(block: ListPipelinesRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.ListPipelinesRequest = ListPipelinesRequest.Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListPipelinesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("workspaceName=$workspaceName")
        append(")")
    }
    /**
     * Uses the same 31-multiplier fold over the same fields that equals compares. For example,
     * setting only maxResults = 1 gives 1, then 31, then 961.
     */
    override fun hashCode(): Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPipelinesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    inline fun copy(block: ListPipelinesRequest.Builder.() -> kotlin.Unit = {}): ListPipelinesRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * The maximum number of results to return for each paginated request.
         */
        var maxResults: Int? = null

        /**
         * The pagination token to use in your search request to fetch the next page of results.
         */
        var nextToken: String? = null

        /**
         * The name of the workspace that contains the pipelines.
         */
        var workspaceName: String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.ListPipelinesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.workspaceName = x.workspaceName
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.ListPipelinesRequest = ListPipelinesRequest(this)
        // There are no required fields to default, so this returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
