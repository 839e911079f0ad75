package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListProjects.
 */
public class ListProjectsRequest private constructor(builder: Builder) {
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Lists the projects of this portal.
     */
    public val portalId: kotlin.String? = builder.portalId

    /**
     * Builds a request with a lambda; portalId, maxResults and nextToken all default to null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProjectsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProjectsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("portalId=$portalId")
        append(")")
    }

    /**
     * Computes 31 * (31 * h(maxResults) + h(nextToken)) + h(portalId), with null as 0; for
     * example, only maxResults 2 gives 31 * 31 * 2 = 1922.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (portalId?.hashCode() ?: 0)
        return result
    }

    /**
     * A request for another portal or page is never equal, even with the same page size.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProjectsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (portalId != other.portalId) return false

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
         * Lists the projects of this portal.
         */
        public var portalId: kotlin.String? = null

        /**
         * Published so the inline invoke may construct builders from other modules.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListProjectsRequest = ListProjectsRequest(this)
    }
}
