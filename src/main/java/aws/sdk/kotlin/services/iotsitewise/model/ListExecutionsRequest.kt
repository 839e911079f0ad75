package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListExecutions.
 */
public class ListExecutionsRequest private constructor(builder: Builder) {
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Entry point for building a request with a lambda; maxResults and nextToken stay null when
     * not set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListExecutionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListExecutionsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Hash is 31 * hash(maxResults) + hash(nextToken), with null counting as 0; for example,
     * maxResults 5 and no token gives 155.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListExecutionsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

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
         * Published so the public inline invoke may construct builders outside this module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListExecutionsRequest = ListExecutionsRequest(this)
    }
}
