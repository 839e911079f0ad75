/*
 * Holds the inputs for one page of query results: the page size, a continuation token, the query
 * ID and the workspace name. Instances are made only through the nested Builder. The companion
 * invoke starts from an empty builder, and copy starts from a builder seeded with an existing
 * request; either way the caller's block sets fields before build takes a snapshot. toString,
 * hashCode and equals all cover the same four properties, so requests holding equal values compare
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.iotsitewise.model

public class GetQueryResultsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val queryId: String? = builder.queryId
    public val workspaceName: String? = builder.workspaceName

    public companion object {
        /**
         * The builder starts with every field null, so any property the block leaves unset stays
         * null in the built request, for example GetQueryResultsRequest { queryId = "q" }.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetQueryResultsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("queryId=$queryId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // maxResults is nullable, but Kotlin's Any?.hashCode extension yields 0 for null, so this
        // matches the null-safe form on the lines below; with only maxResults = 5 set the result
        // is 5 * 31 * 31 * 31 = 148955.
        var result = maxResults.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (queryId?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects any object that is not a GetQueryResultsRequest
        // before the cast below.
        if (other == null || this::class != other::class) return false

        other as GetQueryResultsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (queryId != other.queryId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct but equal request; the builder
     * constructor and build are PublishedApi so this inline body can call them from outside the
     * module.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsRequest = Builder(this).apply(block).build()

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

        /**
         * The ID of the query.
         */
        public var queryId: kotlin.String? = null

        /**
         * The name of the workspace.
         */
        public var workspaceName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.queryId = x.queryId
            this.workspaceName = x.workspaceName
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsRequest = GetQueryResultsRequest(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }

}
