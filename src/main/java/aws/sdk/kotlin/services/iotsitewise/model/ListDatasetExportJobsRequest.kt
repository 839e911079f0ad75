package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional, so build() never throws, and an empty builder yields a request with all
 * fields null.
 */
public class ListDatasetExportJobsRequest private constructor(builder: Builder) {
    /**
     * A list of specific values by which to filter the export jobs being queried.
     */
    public val filter: DatasetExportJobFilter? = builder.filter
    /**
     * The maximum number of results to return at one time.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token to be used for the next set of paginated results.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The name of the workspace.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    override fun toString(): String = buildString {
        append("ListDatasetExportJobsRequest(")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filter?.hashCode() ?: 0
        // maxResults is added as its own value, since Int.hashCode returns the int itself.
        // Example: with only maxResults = 5 set, the hash runs 0, 5, 155, 4805.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, so only instances of this very
        // class compare equal.
        if (other == null || this::class != other::class) return false

        other as ListDatasetExportJobsRequest

        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * Returns a new request built from this one's values plus block's changes. Fields that block
     * leaves alone keep their current values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetExportJobsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetExportJobsRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * A list of specific values by which to filter the export jobs being queried.
         */
        public var filter: DatasetExportJobFilter? = null
        /**
         * The maximum number of results to return at one time.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token to be used for the next set of paginated results.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The name of the workspace.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDatasetExportJobsRequest) : this() {
            this.filter = x.filter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.workspaceName = x.workspaceName
        }
        @PublishedApi
        internal fun build(): ListDatasetExportJobsRequest = ListDatasetExportJobsRequest(this)
        /**
         * No field is required, so there is nothing to default here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
