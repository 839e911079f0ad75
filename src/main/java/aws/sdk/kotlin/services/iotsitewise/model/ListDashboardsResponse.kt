package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of dashboard summaries.
 */
public class ListDashboardsResponse private constructor(builder: Builder) {
    /**
     * The summaries of the dashboards on this page.
     */
    public val dashboardSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DashboardSummary> = requireNotNull(builder.dashboardSummaries) { "A non-null value must be provided for dashboardSummaries" }
    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Throws IllegalArgumentException if the block leaves dashboardSummaries unset, because the
     * constructor requires it to be non-null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDashboardsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDashboardsResponse(")
        append("dashboardSummaries=$dashboardSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null fallback is needed here, because the constructor guarantees dashboardSummaries
        // is non-null.
        var result = dashboardSummaries.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDashboardsResponse

        if (dashboardSummaries != other.dashboardSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The summaries of the dashboards on this page.
         */
        public var dashboardSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DashboardSummary>? = null
        /**
         * The token for the next page, or null on the last page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDashboardsResponse = ListDashboardsResponse(this)

        /**
         * This keeps build from throwing when the list was never set. It fills in an empty list,
         * but a list already set, even an empty one, is kept as is.
         */
        internal fun correctErrors(): Builder {
            if (dashboardSummaries == null) dashboardSummaries = emptyList()
            return this
        }
    }
}
