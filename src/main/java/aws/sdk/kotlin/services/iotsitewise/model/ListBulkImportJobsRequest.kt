package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListBulkImportJobs.
 */
public class ListBulkImportJobsRequest private constructor(builder: Builder) {
    /**
     * Which jobs to list.
     */
    public val filter: aws.sdk.kotlin.services.iotsitewise.model.ListBulkImportJobsFilter? = builder.filter
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Lists only the jobs of this workspace.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * The block runs on a fresh Builder. Leaving filter unset gives null, which is not the same
     * value as All.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListBulkImportJobsRequest = Builder().apply(block).build()
    }

    /**
     * The filter is printed through its own toString, so a known filter shows as "filter=Running"
     * rather than the wire value "RUNNING".
     */
    override fun toString(): kotlin.String = buildString {
        append("ListBulkImportJobsRequest(")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Hashing depends on field order, so swapping two lines changes the hash but not equality.
     * Null fields add 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another ListBulkImportJobsRequest can match. The filter is then compared with its
        // own equals, so two SdkUnknown filters with the same raw value are equal.
        if (other == null || this::class != other::class) return false

        other as ListBulkImportJobsRequest

        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Which jobs to list.
         */
        public var filter: aws.sdk.kotlin.services.iotsitewise.model.ListBulkImportJobsFilter? = null
        /**
         * The most results to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Lists only the jobs of this workspace.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListBulkImportJobsRequest = ListBulkImportJobsRequest(this)
    }
}
