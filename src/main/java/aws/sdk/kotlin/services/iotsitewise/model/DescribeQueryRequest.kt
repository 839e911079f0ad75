package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeQuery.
 */
public class DescribeQueryRequest private constructor(builder: Builder) {
    /**
     * The id of the query to describe.
     */
    public val queryId: kotlin.String? = builder.queryId
    /**
     * The name of the workspace that ran the query.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * The block runs on a fresh Builder. Neither field is checked, so either may still be null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeQueryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeQueryRequest(")
        append("queryId=$queryId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * The queryId hash is multiplied by 31 and the workspaceName hash added, with 0 for null, so
     * hashes 7 and 1 give 218. The same query id in two workspaces yields unequal requests.
     */
    override fun hashCode(): kotlin.Int {
        var result = queryId?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeQueryRequest

        if (queryId != other.queryId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the query to describe.
         */
        public var queryId: kotlin.String? = null
        /**
         * The name of the workspace that ran the query.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeQueryRequest = DescribeQueryRequest(this)
    }
}
