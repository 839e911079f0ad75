/*
 * Holds an immutable, optional-only summary of one query: when it was submitted and completed, its
 * id, and its QueryStatus. The companion invoke runs a DSL block on a fresh Builder and builds
 * from it, and the constructor copies each field once. equals, hashCode and toString all use the
 * four fields in the same fixed order: completedAt, queryId, status, submittedAt.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short view of one query.
 */
public class QuerySummary private constructor(builder: Builder) {
    /**
     * When the query finished.
     */
    public val completedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.completedAt
    /**
     * The id of the query.
     */
    public val queryId: kotlin.String? = builder.queryId
    /**
     * The state of the query.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.QueryStatus? = builder.status
    /**
     * When the query was submitted.
     */
    public val submittedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.submittedAt

    public companion object {
        /**
         * Any field left unset in the block stays null. For example, a summary of a query that has
         * not finished can simply omit completedAt.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QuerySummary = Builder().apply(block).build()
    }

    /**
     * With no fields set the output is
     * QuerySummary(completedAt=null,queryId=null,status=null,submittedAt=null). A set status
     * prints its readable name, such as Succeeded, not its raw string SUCCEEDED.
     */
    override fun toString(): kotlin.String = buildString {
        append("QuerySummary(")
        append("completedAt=$completedAt,")
        append("queryId=$queryId,")
        append("status=$status,")
        append("submittedAt=$submittedAt")
        append(")")
    }

    /**
     * The fields are combined in declaration order, so swapping the values of completedAt and
     * submittedAt usually changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = completedAt?.hashCode() ?: 0
        result = 31 * result + (queryId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (submittedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuerySummary

        if (completedAt != other.completedAt) return false
        if (queryId != other.queryId) return false
        // Named statuses are single objects and match by identity. SdkUnknown statuses match when
        // they wrap the same string.
        if (status != other.status) return false
        if (submittedAt != other.submittedAt) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the query finished.
         */
        public var completedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The id of the query.
         */
        public var queryId: kotlin.String? = null
        /**
         * The state of the query.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.QueryStatus? = null
        /**
         * When the query was submitted.
         */
        public var submittedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): QuerySummary = QuerySummary(this)

        /**
         * Returns the same builder unchanged, because no field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
