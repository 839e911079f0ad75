package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListDashboards.
 */
public class ListDashboardsRequest private constructor(builder: Builder) {
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Lists the dashboards of this project.
     */
    public val projectId: kotlin.String? = builder.projectId

    /**
     * The block runs on a fresh Builder. Unset fields stay null, because build does not check
     * projectId or any other field.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDashboardsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDashboardsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("projectId=$projectId")
        append(")")
    }

    /**
     * With only maxResults = 10 set: 10, then 31*10+0 = 310, then 31*310+0 = 9610.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (projectId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another ListDashboardsRequest can be equal, so the cast below never fails.
        if (other == null || this::class != other::class) return false

        other as ListDashboardsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (projectId != other.projectId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The most results to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Lists the dashboards of this project.
         */
        public var projectId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDashboardsRequest = ListDashboardsRequest(this)
    }
}
