package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ExecuteQuery: a query statement and paging.
 */
public class ExecuteQueryRequest private constructor(builder: Builder) {
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The most rows to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The query to run.
     */
    public val queryStatement: kotlin.String? = builder.queryStatement

    public companion object {
        /**
         * Runs block on a new Builder, then builds. All four members may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExecuteQueryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecuteQueryRequest(")
        append("clientToken=$clientToken,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("queryStatement=$queryStatement")
        append(")")
    }

    /**
     * maxResults hashes to its own Int value. For example, with only maxResults = 50 set, the
     * steps go 0, 50, 1550, 48050.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (queryStatement?.hashCode() ?: 0)
        return result
    }

    /**
     * nextToken takes part in equality, so requests for different pages are never equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExecuteQueryRequest

        if (clientToken != other.clientToken) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (queryStatement != other.queryStatement) return false

        return true
    }

    /**
     * Values set here are not validated. maxResults may be any Int, including zero or a negative
     * number, and is passed on unchanged.
     */
    @SdkDsl
    public class Builder {
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The most rows to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The query to run.
         */
        public var queryStatement: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExecuteQueryRequest = ExecuteQueryRequest(this)
    }
}
