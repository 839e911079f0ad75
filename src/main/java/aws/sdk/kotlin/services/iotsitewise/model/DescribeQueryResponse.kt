package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeQuery: the state and timing of one query.
 */
public class DescribeQueryResponse private constructor(builder: Builder) {
    /**
     * When the query finished.
     */
    public val completedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.completedAt
    /**
     * Why the query failed, when it did.
     */
    public val errorMessage: kotlin.String? = builder.errorMessage
    /**
     * The id of the query.
     */
    public val queryId: kotlin.String? = builder.queryId
    /**
     * Figures about the query's run.
     */
    public val statistics: aws.sdk.kotlin.services.iotsitewise.model.QueryStatistics? = builder.statistics
    /**
     * The state of the query.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.QueryStatus? = builder.status
    /**
     * When the query was submitted.
     */
    public val submittedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.submittedAt

    /**
     * The block runs on a fresh Builder whose fields all start null, and build accepts them as
     * they are.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeQueryResponse = Builder().apply(block).build()
    }

    /**
     * errorMessage is printed as it is. The timestamps and the nested statistics and status print
     * through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeQueryResponse(")
        append("completedAt=$completedAt,")
        append("errorMessage=$errorMessage,")
        append("queryId=$queryId,")
        append("statistics=$statistics,")
        append("status=$status,")
        append("submittedAt=$submittedAt")
        append(")")
    }

    /**
     * Six fields are folded in order as 31 * result + hash, with null as 0. If only status (hash
     * 2) and submittedAt (hash 1) are set, the result is 31 * 2 + 1 = 63, since the four earlier
     * zeros stay zero.
     */
    override fun hashCode(): kotlin.Int {
        var result = completedAt?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (queryId?.hashCode() ?: 0)
        result = 31 * result + (statistics?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (submittedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Exact class match comes first, then each field by ==. statistics and status compare through
     * their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeQueryResponse

        if (completedAt != other.completedAt) return false
        if (errorMessage != other.errorMessage) return false
        if (queryId != other.queryId) return false
        if (statistics != other.statistics) return false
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
         * Why the query failed, when it did.
         */
        public var errorMessage: kotlin.String? = null
        /**
         * The id of the query.
         */
        public var queryId: kotlin.String? = null
        /**
         * Figures about the query's run.
         */
        public var statistics: aws.sdk.kotlin.services.iotsitewise.model.QueryStatistics? = null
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
        internal fun build(): DescribeQueryResponse = DescribeQueryResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.QueryStatistics] inside the given [block]
         */
        public fun statistics(block: aws.sdk.kotlin.services.iotsitewise.model.QueryStatistics.Builder.() -> kotlin.Unit) {
            // The block builds a new value that replaces any statistics set earlier, rather than
            // merging with it.
            this.statistics = aws.sdk.kotlin.services.iotsitewise.model.QueryStatistics.invoke(block)
        }

        /**
         * This returns the same builder with nothing changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
