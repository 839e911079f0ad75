package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeSearch: the state and timing of one search.
 */
public class DescribeSearchResponse private constructor(builder: Builder) {
    /**
     * When the search finished.
     */
    public val completedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.completedAt
    /**
     * Why the search failed, when it did.
     */
    public val errorMessage: kotlin.String? = builder.errorMessage
    /**
     * The group the search belongs to.
     */
    public val groupId: kotlin.String? = builder.groupId
    /**
     * The id of the search.
     */
    public val searchId: kotlin.String? = builder.searchId
    /**
     * What the search looks for.
     */
    public val searchType: aws.sdk.kotlin.services.iotsitewise.model.SearchType? = builder.searchType
    /**
     * The state of the search.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.SearchStatus? = builder.status
    /**
     * When the search was submitted.
     */
    public val submittedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.submittedAt
    /**
     * The name of the workspace that ran the search.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * A response is built only through this block on a fresh Builder, whose eight fields all start
     * null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSearchResponse = Builder().apply(block).build()
    }

    /**
     * The output ends with workspaceName and no trailing comma. errorMessage appears in full, and
     * a null field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeSearchResponse(")
        append("completedAt=$completedAt,")
        append("errorMessage=$errorMessage,")
        append("groupId=$groupId,")
        append("searchId=$searchId,")
        append("searchType=$searchType,")
        append("status=$status,")
        append("submittedAt=$submittedAt,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Eight fields are folded in declaration order as 31 * result + hash, with null as 0. If only
     * completedAt (hash 2) and errorMessage (hash 3) are set, step two gives 31 * 2 + 3 = 65. Each
     * of the six later nulls multiplies by 31, wrapping silently on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = completedAt?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (searchId?.hashCode() ?: 0)
        result = 31 * result + (searchType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (submittedAt?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * Exact class match comes first, then every field by ==. searchType and status compare through
     * their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSearchResponse

        if (completedAt != other.completedAt) return false
        if (errorMessage != other.errorMessage) return false
        if (groupId != other.groupId) return false
        if (searchId != other.searchId) return false
        if (searchType != other.searchType) return false
        if (status != other.status) return false
        if (submittedAt != other.submittedAt) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the search finished.
         */
        public var completedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Why the search failed, when it did.
         */
        public var errorMessage: kotlin.String? = null
        /**
         * The group the search belongs to.
         */
        public var groupId: kotlin.String? = null
        /**
         * The id of the search.
         */
        public var searchId: kotlin.String? = null
        /**
         * What the search looks for.
         */
        public var searchType: aws.sdk.kotlin.services.iotsitewise.model.SearchType? = null
        /**
         * The state of the search.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.SearchStatus? = null
        /**
         * When the search was submitted.
         */
        public var submittedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the workspace that ran the search.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeSearchResponse = DescribeSearchResponse(this)

        /**
         * This returns this builder unchanged. No field is set or checked, so nulls stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
