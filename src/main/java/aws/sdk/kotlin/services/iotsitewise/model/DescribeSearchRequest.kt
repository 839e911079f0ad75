package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeSearch.
 */
public class DescribeSearchRequest private constructor(builder: Builder) {
    /**
     * The id of the search to describe.
     */
    public val searchId: kotlin.String? = builder.searchId
    /**
     * The name of the workspace that ran the search.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * The block runs on a fresh Builder, and neither searchId nor workspaceName is required before
     * build.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSearchRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSearchRequest(")
        append("searchId=$searchId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * The searchId hash is weighted by 31 before the workspaceName hash is added, with 0 for null.
     * Hashes 4 and 6 give 31 * 4 + 6 = 130.
     */
    override fun hashCode(): kotlin.Int {
        var result = searchId?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * Both fields must match, so one search id paired with two workspace names gives unequal
     * requests.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSearchRequest

        if (searchId != other.searchId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the search to describe.
         */
        public var searchId: kotlin.String? = null
        /**
         * The name of the workspace that ran the search.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeSearchRequest = DescribeSearchRequest(this)
    }
}
